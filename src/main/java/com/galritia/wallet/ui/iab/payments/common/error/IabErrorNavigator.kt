package com.galritia.wallet.ui.iab.payments.common.error

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.galritia.wallet.ui.iab.IabView
import javax.inject.Inject

class IabErrorNavigator @Inject constructor(
  private val fragment: Fragment,
  private val fragmentManager: FragmentManager
) {

  /** Goes back to the payment screen that failed, dropping it too so the user can choose again. */
  fun navigateBackToPayment(backStackEntryName: String) {
    fragmentManager.popBackStack(backStackEntryName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
  }

  fun cancelPayment() {
    (fragment.requireActivity() as IabView).close(BillingMessagesMapper().mapCancellation())
  }
}
