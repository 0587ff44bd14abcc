/*
 * Declares the single method through which RemoveWalletActivity receives its injected
 * dependencies.
 */
package com.galritia.wallet.ui.wallets;

public interface RemoveWalletActivity_GeneratedInjector {
  void injectRemoveWalletActivity(RemoveWalletActivity removeWalletActivity);
}
