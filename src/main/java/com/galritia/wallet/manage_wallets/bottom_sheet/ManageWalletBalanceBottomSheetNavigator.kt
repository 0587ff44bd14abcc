/*
 * Closes the balance sheet: navigateBack casts the injected Fragment to BottomSheetDialogFragment
 * and dismisses it. Any other Fragment type makes the cast throw.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evrobex.wallet.core.arch.data.Navigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ManageWalletBalanceBottomSheetNavigator @Inject constructor(
  private val fragment: Fragment,
  @Suppress("unused") private val fragmentManager: FragmentManager,
) : Navigator {

  fun navigateBack() {
    (fragment as BottomSheetDialogFragment).dismiss()
  }
}
