/*
 * Handles a browser redirect deep link by reading its redirectResult query parameter, saving the
 * matching result key through the injected repository, and then closing at once. A launch that is
 * not ACTION_VIEW or carries no URI saves nothing.
 */
package com.galritia.wallet.billing.googlepay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.galritia.wallet.billing.googlepay.models.GooglePayResult
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GooglePayReturnActivity : Hilt_GooglePayReturnActivity() {
  /**
   * Hilt fills this during super.onCreate, so it cannot be read before that call.
   */
  @Inject
  lateinit var googlePayWebRepository: GooglePayWebRepository

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val intent: Intent = intent
    val data: Uri? = getIntent().getData()
    if (intent.action == Intent.ACTION_VIEW && data != null) {
      val result = data.getQueryParameter("redirectResult")
      if (result == GooglePayResult.SUCCESS.key) {
        Log.d(TAG, "success")
        googlePayWebRepository.saveChromeResult(GooglePayResult.SUCCESS.key)
      } else if (result == GooglePayResult.CANCEL.key) {
        googlePayWebRepository.saveChromeResult(GooglePayResult.CANCEL.key)
      } else if (result == GooglePayResult.ERROR.key) {
        googlePayWebRepository.saveChromeResult(GooglePayResult.ERROR.key)
      } else {
        // A missing or unrecognised redirectResult is saved as the error key.
        googlePayWebRepository.saveChromeResult(GooglePayResult.ERROR.key)
      }
    }
    // Runs on every path, so the activity never shows any UI of its own.
    finish()
  }

  companion object {
    val TAG: String = GooglePayReturnActivity::class.java.name
  }
}
