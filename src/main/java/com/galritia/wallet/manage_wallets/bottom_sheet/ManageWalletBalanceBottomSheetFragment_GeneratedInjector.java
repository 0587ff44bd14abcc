/*
 * Declares the single method through which a Dagger component fills the injected field of an
 * existing ManageWalletBalanceBottomSheetFragment.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

public interface ManageWalletBalanceBottomSheetFragment_GeneratedInjector {
  void injectManageWalletBalanceBottomSheetFragment(
      ManageWalletBalanceBottomSheetFragment manageWalletBalanceBottomSheetFragment);
}
