/*
 * Closes the gift sheet by dismissing the injected fragment. The cast requires that fragment to be
 * a BottomSheetDialogFragment, otherwise navigateBack throws.
 */
package com.galritia.wallet.redeem_gift.bottom_sheet

import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.arch.data.Navigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class RedeemGiftBottomSheetNavigator @Inject constructor(private val fragment: Fragment) : Navigator {

  fun navigateBack() {
    (fragment as BottomSheetDialogFragment).dismiss()
  }
}
