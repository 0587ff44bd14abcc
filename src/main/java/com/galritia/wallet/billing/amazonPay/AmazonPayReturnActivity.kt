package com.galritia.wallet.billing.amazonPay

import android.content.Intent
import android.os.Bundle
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The Amazon page sends the browser back here; the checkout session it names goes to the payment screen. */
@AndroidEntryPoint
class AmazonPayReturnActivity : Hilt_AmazonPayReturnActivity() {

  @Inject
  lateinit var amazonPayRepository: AmazonPayRepository

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val data = intent.data
    if (intent.action == Intent.ACTION_VIEW && data != null) {
      data.getQueryParameter(CHECKOUT_SESSION_PARAM)?.let { amazonPayRepository.saveCheckoutSessionId(it) }
    }
    finish()
  }

  companion object {
    const val CHECKOUT_SESSION_PARAM = "amazonCheckoutSessionId"
  }
}
