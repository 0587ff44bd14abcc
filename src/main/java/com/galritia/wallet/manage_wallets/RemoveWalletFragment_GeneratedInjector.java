/*
 * Declares the method a Hilt component implements to fill RemoveWalletFragment's injected fields.
 */
package com.galritia.wallet.manage_wallets;

public interface RemoveWalletFragment_GeneratedInjector {
  void injectRemoveWalletFragment(RemoveWalletFragment removeWalletFragment);
}
