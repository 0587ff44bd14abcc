package com.galritia.wallet.billing.googlepay.usecases

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Google Pay on the web needs a browser to open its page and to send the buyer back: without one
 * the Google Pay method is left out of the list.
 */
class FilterValidGooglePayUseCase @Inject constructor(private val context: Context) {

  operator fun <T> invoke(paymentMethods: List<T>, isGooglePay: (T) -> Boolean): List<T> =
    if (hasBrowser()) paymentMethods else paymentMethods.filterNot(isGooglePay)

  private fun hasBrowser(): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
    return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
  }
}
