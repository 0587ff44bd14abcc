/*
 * Declares the single method through which WalletRemoveConfirmationFragment receives its injected
 * dependencies.
 */
package com.galritia.wallet.ui.wallets;

public interface WalletRemoveConfirmationFragment_GeneratedInjector {
  void injectWalletRemoveConfirmationFragment(
      WalletRemoveConfirmationFragment walletRemoveConfirmationFragment);
}
