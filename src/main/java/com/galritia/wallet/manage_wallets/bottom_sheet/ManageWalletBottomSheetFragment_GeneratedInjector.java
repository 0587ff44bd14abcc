/*
 * Declares the single method through which a Dagger component fills the injected fields of an
 * existing ManageWalletBottomSheetFragment.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

public interface ManageWalletBottomSheetFragment_GeneratedInjector {
  void injectManageWalletBottomSheetFragment(
      ManageWalletBottomSheetFragment manageWalletBottomSheetFragment);
}
