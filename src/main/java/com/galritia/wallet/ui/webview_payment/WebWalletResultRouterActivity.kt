package com.galritia.wallet.ui.webview_payment

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The web pay-flow page sends the browser back here (wallet://web-payment/result?status=...) when
 * a step of the payment left the app; the outcome goes to the open web payment screen.
 */
@AndroidEntryPoint
class WebWalletResultRouterActivity : Hilt_WebWalletResultRouterActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val data = intent.data
    if (intent.action == Intent.ACTION_VIEW && data != null) {
      startActivity(Intent(this, WebViewPaymentActivity::class.java)
        .setData(data)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
    finish()
  }
}
