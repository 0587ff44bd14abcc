/*
 * Declares the single method the dependency component calls to fill the dependencies of a
 * HomeDetailsBalanceBottomSheetFragment.
 */
package com.galritia.wallet.home.bottom_sheet;

public interface HomeDetailsBalanceBottomSheetFragment_GeneratedInjector {
  void injectHomeDetailsBalanceBottomSheetFragment(
      HomeDetailsBalanceBottomSheetFragment homeDetailsBalanceBottomSheetFragment);
}
