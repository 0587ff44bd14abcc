/*
 * Declares the single method a component uses to inject a MyWalletsFragment's fields.
 */
package com.galritia.wallet.my_wallets.main;

public interface MyWalletsFragment_GeneratedInjector {
  void injectMyWalletsFragment(MyWalletsFragment myWalletsFragment);
}
