/*
 * Declares the single method that a Hilt component implements to fill in a
 * CreateWalletDialogFragment's injected fields.
 */
package com.galritia.wallet.my_wallets.create_wallet;

public interface CreateWalletDialogFragment_GeneratedInjector {
  void injectCreateWalletDialogFragment(CreateWalletDialogFragment createWalletDialogFragment);
}
