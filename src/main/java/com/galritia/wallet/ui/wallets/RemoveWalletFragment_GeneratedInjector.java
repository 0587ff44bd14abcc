/*
 * Declares the single method through which RemoveWalletFragment receives its injected
 * dependencies.
 */
package com.galritia.wallet.ui.wallets;

public interface RemoveWalletFragment_GeneratedInjector {
  void injectRemoveWalletFragment(RemoveWalletFragment removeWalletFragment);
}
