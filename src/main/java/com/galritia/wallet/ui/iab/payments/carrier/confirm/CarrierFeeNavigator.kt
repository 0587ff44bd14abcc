/*
 * Moves from the fee screen forward to the payment status screen, or back.
 */
package com.galritia.wallet.ui.iab.payments.carrier.confirm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentData
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentFragment
import javax.inject.Inject

class CarrierFeeNavigator @Inject constructor(
  private val fragment: Fragment,
  private val fragmentManager: FragmentManager,
) {

  fun navigateToPayment(data: CarrierFeeData) {
    // Replaces the fee fragment within its own container and keeps it on the back stack, so back
    // returns to it. Only the purchase, uid and URL carry over.
    fragmentManager.beginTransaction()
      .replace(fragment.id, CarrierPaymentFragment.newInstance(CarrierPaymentData(data.purchase, data.uid, data.paymentUrl)))
      .addToBackStack(null)
      .commit()
  }

  /** Back to the phone number. */
  fun navigateBack() = fragmentManager.popBackStack()
}
