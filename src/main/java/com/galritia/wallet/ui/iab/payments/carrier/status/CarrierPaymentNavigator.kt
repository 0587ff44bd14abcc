package com.galritia.wallet.ui.iab.payments.carrier.status

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.ui.iab.IabView
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyNavigator
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorFragment
import javax.inject.Inject

class CarrierPaymentNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
) {

  /** The carrier's page, where the user confirms the charge; false when nothing can show it. */
  fun navigateToCarrierPage(url: String): Boolean = try {
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    true
  } catch (exception: ActivityNotFoundException) {
    false
  }

  fun navigateToError(message: String?) {
    fragmentManager.beginTransaction()
      .replace(fragment.id, IabErrorFragment.newInstance(message, CarrierVerifyNavigator.BACK_STACK_NAME))
      .addToBackStack(null)
      .commit()
  }

  /** The purchase succeeded: the purchase screen ends it, handing [bundle] to the app that asked. */
  fun finishPayment(bundle: Bundle) = (fragment.requireActivity() as IabView).finishWithSuccess(bundle)
}
