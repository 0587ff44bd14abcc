package com.galritia.wallet.billing.adyen

import android.app.Activity
import android.os.Bundle

/**
 * The issuer's 3-D Secure page sends the browser back here (`wallet://adyen/result`); closing at once shows the card
 * payment again, which follows the payment with the broker when it resumes.
 */
class AdyenReturnActivity : Activity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    finish()
  }
}
