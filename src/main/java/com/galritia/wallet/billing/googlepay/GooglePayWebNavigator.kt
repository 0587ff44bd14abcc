package com.galritia.wallet.billing.googlepay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galritia.wallet.ui.iab.IabView
import javax.inject.Inject

/** Moves the Google Pay purchase on: to the Google Pay page, back to the method list, or out with its result. */
class GooglePayWebNavigator @Inject constructor(private val fragment: Fragment) {

  fun navigateBack() = fragment.parentFragmentManager.popBackStack()

  /** Opens the provider's page in the browser; the provider sends the buyer back to the app. */
  fun navigateToUri(url: String) =
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

  /** The purchase succeeded: the purchase screen ends it, handing [bundle] to the app that asked. */
  fun finishPayment(bundle: Bundle) {
    (fragment.activity as? IabView)?.finishWithSuccess(bundle)
  }
}
