/*
 * Replaces the withdraw sheet with the success sheet, and dismisses dialog sheets.
 */
package com.galritia.wallet.eskills.withdraw

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.math.BigDecimal
import javax.inject.Inject

class WithdrawBottomSheetNavigator @Inject constructor(
  private val fragment: Fragment,
  private val fragmentManager: FragmentManager,
) {

  fun showWithdrawSuccessScreen(amount: BigDecimal) {
    WithdrawSuccessBottomSheetFragment.newInstance(amount)
      .show(fragmentManager, WithdrawSuccessBottomSheetFragment::class.java.simpleName)
    // The success sheet is shown first and the injected fragment is dismissed afterwards. A
    // fragment that is not a dialog is left open.
    navigateBack()
  }

  fun navigateBack() {
    (fragment as? androidx.fragment.app.DialogFragment)?.dismiss()
  }
}
