/*
 * Lets a Hilt component inject the fields of a WithdrawSuccessBottomSheetFragment through a single
 * method.
 */
package com.galritia.wallet.eskills.withdraw;

public interface WithdrawSuccessBottomSheetFragment_GeneratedInjector {
  void injectWithdrawSuccessBottomSheetFragment(
      WithdrawSuccessBottomSheetFragment withdrawSuccessBottomSheetFragment);
}
