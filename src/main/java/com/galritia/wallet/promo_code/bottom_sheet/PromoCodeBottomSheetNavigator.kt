/*
 * Closes the promo code sheet and, after a valid code, opens the success sheet. navigateBack
 * dismisses the injected fragment, and navigateToSuccess does that first and then shows the
 * success sheet on the injected fragment manager.
 */
package com.galritia.wallet.promo_code.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evrobex.wallet.core.arch.data.Navigator
import com.galritia.wallet.promo_code.bottom_sheet.success.PromoCodeSuccessBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class PromoCodeBottomSheetNavigator @Inject constructor(
  private val fragment: Fragment,
  private val fragmentManager: FragmentManager,
) : Navigator {

  /**
   * The injected fragment must be a BottomSheetDialogFragment, or this cast throws
   * ClassCastException.
   */
  fun navigateBack() {
    (fragment as BottomSheetDialogFragment).dismiss()
  }

  /** Closes the entry sheet and shows that [promoCode] was added. */
  fun navigateToSuccess(promoCode: String) {
    navigateBack()
    // The success sheet is tagged with its class's simple name in the fragment manager.
    PromoCodeSuccessBottomSheetFragment.newInstance(promoCode)
      .show(fragmentManager, PromoCodeSuccessBottomSheetFragment::class.java.simpleName)
  }
}
