package com.galritia.wallet.ui.iab.payments.carrier.verify

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.billing.carrier_billing.CarrierPaymentModel
import com.galritia.wallet.ui.iab.IabView
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeData
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeFragment
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorFragment
import javax.inject.Inject

class CarrierVerifyNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
) {

  /** The payment is open: the user confirms its price before the carrier charges it. */
  fun navigateToFee(data: CarrierVerifyData, phoneNumber: String, payment: CarrierPaymentModel) {
    fragmentManager.beginTransaction()
      .replace(fragment.id, CarrierFeeFragment.newInstance(CarrierFeeData(data, phoneNumber, payment.uid, payment.paymentUrl)))
      .addToBackStack(CarrierFeeFragment::class.java.simpleName)
      .commit()
  }

  fun navigateToError(message: String?) {
    fragmentManager.beginTransaction()
      .replace(fragment.id, IabErrorFragment.newInstance(message, BACK_STACK_NAME))
      .addToBackStack(null)
      .commit()
  }

  /** Back to the list of ways to pay. */
  fun navigateBack() = fragmentManager.popBackStack()

  fun finishPayment(bundle: Bundle) = (fragment.requireActivity() as IabView).close(bundle)

  companion object {
    /** The back stack entry the verify screen is added under, so an error can come back to it. */
    const val BACK_STACK_NAME = "CarrierVerifyFragment"
  }
}
