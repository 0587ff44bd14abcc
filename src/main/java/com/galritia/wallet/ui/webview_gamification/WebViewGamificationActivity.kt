/*
 * Shows one web page in a WebView built in code, with JavaScript, DOM storage and a bridge object
 * the page can call. Every navigation passes through handleUrl. An address with the same scheme
 * and host as the launch address and a token parameter is kept out of the WebView and handed to
 * the view model as a sign-in; anything else loads normally. The view model's state is collected
 * while the activity is started: a sign-in reloads the page and a failure shows a toast. Back
 * steps through the WebView's history before leaving.
 */
package com.galritia.wallet.ui.webview_gamification

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The web levels page ([EXTRA_URL]). When the page signs the user in it goes on to an address
 * carrying a token (query parameter [TOKEN_PARAMETER]); the page's support button calls
 * `WalletApp.openSupport()`.
 */
@AndroidEntryPoint
class WebViewGamificationActivity : Hilt_WebViewGamificationActivity() {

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

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * Built by the factory from the Hilt base class, so its constructor dependencies come from the
   * injection graph.
   */
  private val viewModel: WebViewGamificationViewModel by viewModels()
  private lateinit var webView: WebView

  @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val url = intent.getStringExtra(EXTRA_URL)
    // Without a URL there is nothing to show, so the activity closes at once and webView is never
    // set, which onBackPressed checks.
    if (url == null) {
      finish()
      return
    }
    webView = WebView(this)
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    // The page sees PageBridge under the global name WalletApp; only methods marked
    // @JavascriptInterface are reachable from it.
    webView.addJavascriptInterface(PageBridge(), BRIDGE_NAME)
    webView.webViewClient = object : WebViewClient() {
      // Returning true stops the WebView from loading the address; false lets it load as usual.
      override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handleUrl(request.url)

      // Older WebView versions call this String overload instead, so both routes share handleUrl.
      @Deprecated("Deprecated in Java")
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        handleUrl(Uri.parse(url))
    }
    setContentView(webView)
    lifecycleScope.launch {
      // Collection stops below STARTED and restarts above it. StateFlow hands a new collector its
      // current value, so a SignedIn state reloads the page again on each return to the
      // foreground.
      repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.uiState.collect { render(it) } }
    }
    webView.loadUrl(url)
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    if (::webView.isInitialized && webView.canGoBack()) webView.goBack() else super.onBackPressed()
  }

  private fun handleUrl(uri: Uri): Boolean {
    // The launch address is the reference for which URLs count as the page's own; without it
    // nothing is intercepted.
    val page = intent.getStringExtra(EXTRA_URL)?.let { Uri.parse(it) } ?: return false
    // The scheme must match exactly and the host ignores letter case: a host differing only in
    // case passes, while another scheme or host loads normally.
    if (uri.scheme != page.scheme || page.host?.equals(uri.host, ignoreCase = true) != true) return false
    // Opaque URIs have no query, and getQueryParameter throws on them, so they are filtered out
    // first. A token parameter that is present but empty still counts as a sign-in.
    val token = uri.takeIf { it.isHierarchical }?.getQueryParameter(TOKEN_PARAMETER) ?: return false
    viewModel.onSignIn(token)
    // The token-carrying address is not loaded; the page stays as it is until the SignedIn state
    // triggers a reload.
    return true
  }

  private fun render(state: WebViewGamificationViewModel.UiState) {
    when (state) {
      is WebViewGamificationViewModel.UiState.SignedIn -> webView.reload()
      WebViewGamificationViewModel.UiState.SignInFailed ->
        Toast.makeText(this, R.string.vk_common_error, Toast.LENGTH_SHORT).show()
      WebViewGamificationViewModel.UiState.Idle, WebViewGamificationViewModel.UiState.Loading -> Unit
    }
  }

  private inner class PageBridge {
    @JavascriptInterface
    fun openSupport() {
      // JavaScript interface calls arrive on a WebView background thread, so analytics and the
      // view-model call move to the UI thread.
      runOnUiThread {
        buttonsAnalytics.sendDefaultButtonClickAnalytics(TAG, SUPPORT_ACTION)
        viewModel.onSupportClick()
      }
    }
  }

  companion object {
    const val EXTRA_URL = "url"
    const val TOKEN_PARAMETER = "token"
    private const val BRIDGE_NAME = "WalletApp"
    private const val SUPPORT_ACTION = "support"
    private const val TAG = "WebViewGamificationActivity"

    /**
     * Puts the URL under EXTRA_URL, the key that onCreate and handleUrl both read.
     */
    @JvmStatic
    fun newIntent(context: Context, url: String): Intent =
      Intent(context, WebViewGamificationActivity::class.java).putExtra(EXTRA_URL, url)
  }
}
