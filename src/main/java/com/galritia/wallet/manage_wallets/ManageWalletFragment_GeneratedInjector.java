/*
 * Declares the method a Hilt component implements to fill ManageWalletFragment's injected fields.
 */
package com.galritia.wallet.manage_wallets;

public interface ManageWalletFragment_GeneratedInjector {
  void injectManageWalletFragment(ManageWalletFragment manageWalletFragment);
}
