package com.galritia.wallet.billing.paypal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject

/** Moves the PayPal purchase on: to PayPal's page, back to the method list, or out with its result. */
class PayPalIABNavigator @Inject constructor(private val fragment: Fragment) {

  fun navigateBack() = fragment.parentFragmentManager.popBackStack()

  /** Opens the provider's page in the browser; the provider sends the buyer back to the app. */
  fun navigateToUri(url: String) =
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

  /** Ends the purchase: [bundle] (the purchase, or the error) goes back to the app that asked for it. */
  fun finishPayment(bundle: Bundle) {
    val activity = fragment.activity ?: return
    activity.setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
    activity.finish()
  }
}
