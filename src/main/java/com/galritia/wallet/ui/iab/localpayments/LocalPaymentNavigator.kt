package com.galritia.wallet.ui.iab.localpayments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galritia.wallet.ui.iab.IabView
import javax.inject.Inject

class LocalPaymentNavigator @Inject constructor(private val fragment: Fragment) {

  /** The page where the user pays; false when nothing can show it. */
  fun navigateToPaymentPage(url: String): Boolean = try {
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    true
  } catch (exception: ActivityNotFoundException) {
    false
  }

  /** The provider's page in the billing web view; the purchase screen gets where it ends. */
  fun navigateToWebViewAuthorization(url: String) =
    (fragment.requireActivity() as IabView).navigateToWebViewAuthorization(url)

  /** Ends the purchase, handing [bundle] to the app that asked for it. */
  fun popView(bundle: Bundle) = (fragment.requireActivity() as IabView).close(bundle)

  /** The purchase succeeded: the purchase screen ends it, handing [bundle] to the app that asked. */
  fun finishPayment(bundle: Bundle) = (fragment.requireActivity() as IabView).finishWithSuccess(bundle)
}
