/*
 * Declares the hook a Hilt component implements to inject the fields of a
 * WithdrawBottomSheetFragment.
 */
package com.galritia.wallet.eskills.withdraw;

public interface WithdrawBottomSheetFragment_GeneratedInjector {
  void injectWithdrawBottomSheetFragment(WithdrawBottomSheetFragment withdrawBottomSheetFragment);
}
