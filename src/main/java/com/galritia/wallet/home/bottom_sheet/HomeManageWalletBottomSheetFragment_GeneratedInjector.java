/*
 * Declares the single method the dependency component calls to fill the dependencies of a
 * HomeManageWalletBottomSheetFragment.
 */
package com.galritia.wallet.home.bottom_sheet;

public interface HomeManageWalletBottomSheetFragment_GeneratedInjector {
  void injectHomeManageWalletBottomSheetFragment(
      HomeManageWalletBottomSheetFragment homeManageWalletBottomSheetFragment);
}
