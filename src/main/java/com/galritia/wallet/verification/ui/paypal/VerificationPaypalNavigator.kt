package com.galritia.wallet.verification.ui.paypal

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import javax.inject.Inject

/** Leaves the PayPal verification: to PayPal's page, or back where it was opened from. */
class VerificationPaypalNavigator @Inject constructor(private val fragment: Fragment) {

  /** Opens PayPal's page in the browser; PayPal sends the user back to the app. */
  fun navigateToPaypalPage(url: String) =
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

  fun navigateBack() {
    fragment.findNavController().popBackStack()
  }
}
