package com.galritia.wallet.ui.webview_payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A purchase paid in the web pay-flow page. Answers the calling app (start it with
 * FLAG_ACTIVITY_FORWARD_RESULT) with the purchase bundle: RESULT_OK once paid, else RESULT_CANCELED.
 * A page outcome that comes back through the browser arrives here from [WebWalletResultRouterActivity].
 */
@AndroidEntryPoint
class WebViewPaymentActivity : Hilt_WebViewPaymentActivity() {

  @Inject
  lateinit var inAppPurchaseInteractor: InAppPurchaseInteractor

  @Inject
  lateinit var analytics: BillingAnalytics

  @Inject
  lateinit var logger: Logger

  @Inject
  lateinit var context: Context

  @Inject
  lateinit var commonsPreferencesDataSource: CommonsPreferencesDataSource

  private val viewModel: WebViewPaymentViewModel by viewModels()
  private lateinit var webView: WebView

  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    @Suppress("DEPRECATION")
    val transaction = intent.getSerializableExtra(EXTRA_TRANSACTION) as? TransactionBuilder
    if (transaction == null) {
      setResult(Activity.RESULT_CANCELED)
      finish()
      return
    }
    webView = WebView(this)
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        viewModel.onPageAddress(request.url)

      @Deprecated("Deprecated in Java")
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        viewModel.onPageAddress(Uri.parse(url))
    }
    setContentView(webView)
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.uiState.collect { render(it) } }
    }
    if (savedInstanceState == null) viewModel.start(transaction, intent.getStringExtra(EXTRA_ONE_STEP_URI))
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    intent.data?.let { viewModel.onPageAddress(it) }
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    if (::webView.isInitialized && webView.canGoBack()) webView.goBack() else viewModel.onBack()
  }

  private fun render(state: WebViewPaymentViewModel.UiState) {
    when (state) {
      WebViewPaymentViewModel.UiState.Loading -> Unit
      is WebViewPaymentViewModel.UiState.ShowPage -> if (webView.url != state.url) webView.loadUrl(state.url)
      is WebViewPaymentViewModel.UiState.Finish -> {
        setResult(if (state.success) Activity.RESULT_OK else Activity.RESULT_CANCELED,
          Intent().putExtras(state.bundle))
        finish()
      }
    }
  }

  companion object {
    const val EXTRA_TRANSACTION = "transaction"
    const val EXTRA_ONE_STEP_URI = "one_step_uri"

    /** The page for [transaction]; [oneStepUri] when it came from a one-step payment link. */
    @JvmStatic
    fun newIntent(context: Context, transaction: TransactionBuilder, oneStepUri: String?): Intent =
      Intent(context, WebViewPaymentActivity::class.java)
        .putExtra(EXTRA_TRANSACTION, transaction)
        .putExtra(EXTRA_ONE_STEP_URI, oneStepUri)
  }
}
