/*
 * Runs the web sign-in inside an embedded WebView and checks each navigation for the token
 * hand-over. A navigation to the same scheme and host as EXTRA_URL that carries a token query
 * parameter is stopped, and its token goes to the view model; other navigations load normally. The
 * view model's result, collected while started, either restarts the app at MainActivity in a fresh
 * task or shows an error toast, and both outcomes finish the activity. Load errors show a warning
 * with retry, which reloads EXTRA_URL, and cancel, which finishes.
 */
package com.galritia.wallet.ui.login.webview_login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.galritia.wallet.main.MainActivity
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase.FetchUserKeyResult
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.WebviewFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The web sign-in inside the app: shows the sign-in page ([EXTRA_URL]); when the page goes on to an
 * address carrying a token (query parameter [TOKEN_PARAMETER]), the account's wallet becomes the
 * wallet in use and the app opens on it.
 */
@AndroidEntryPoint
class WebViewLoginActivity : Hilt_WebViewLoginActivity() {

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

  private val viewModel: WebViewLoginViewModel by viewModels()

  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without a sign-in URL there is nothing to show, so the activity closes before inflating
    // anything.
    val url = intent.getStringExtra(EXTRA_URL)
    if (url == null) {
      finish()
      return
    }
    val views = WebviewFragmentBinding.inflate(layoutInflater)
    val webView = views.webview
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.webViewClient = object : WebViewClient() {
      // Both overrides go through handleUrl: the request form on newer Android versions, and the
      // string form on older ones.
      override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handleUrl(request.url)

      @Deprecated("Deprecated in Java")
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        handleUrl(Uri.parse(url))

      // Hides the spinner whenever any page finishes, including after a retry.
      override fun onPageFinished(view: WebView, url: String) {
        views.webviewProgressBar.visibility = View.GONE
      }

      @Deprecated("Deprecated in Java")
      override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        // Shows the warning with retry and cancel; the page that failed stays underneath.
        views.warningGroup.visibility = View.VISIBLE
      }
    }
    // The warning starts hidden, whatever the layout says.
    views.warningGroup.visibility = View.GONE
    views.warningGetBt.setOnClickListener {
      views.warningGroup.visibility = View.GONE
      views.webviewProgressBar.visibility = View.VISIBLE
      // Retry reloads the original sign-in URL, not the page that failed.
      webView.loadUrl(url)
    }
    views.warningCancelBt.setOnClickListener { finish() }
    setContentView(views.root)
    // Collecting starts before the first load, so a result is rendered whenever it arrives while
    // the activity is started.
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.result.collect { render(it) } }
    }
    webView.loadUrl(url)
  }

  /** True when [uri] is the page handing over its token: the web view doesn't follow it. */
  private fun handleUrl(uri: Uri): Boolean {
    // The sign-in URL is re-read from the intent on each navigation.
    val signIn = intent.getStringExtra(EXTRA_URL)?.let { Uri.parse(it) } ?: return false
    // Only the sign-in page's own scheme and host, with the host compared case-insensitively, can
    // hand over a token. For example, with an https sign-in page, an http address on the same host
    // is loaded normally.
    if (uri.scheme != signIn.scheme || signIn.host?.equals(uri.host, ignoreCase = true) != true) return false
    // Opaque URIs, such as mailto addresses, would make getQueryParameter throw, so they pass
    // through. A hierarchical address without a token also loads normally.
    val token = uri.takeIf { it.isHierarchical }?.getQueryParameter(TOKEN_PARAMETER) ?: return false
    viewModel.fetchUserKey(token)
    // Returning true stops the WebView from loading the token address itself.
    return true
  }

  private fun render(result: Async<FetchUserKeyResult>) {
    // Only a finished result acts; any other Async state leaves the page as it is.
    when (result) {
      is Async.Success -> {
        val value = result.value
        // Async.Success wraps any FetchUserKeyResult; only its Success case opens the app, and the
        // other cases are logged and shown as an error.
        if (value is FetchUserKeyResult.Success) {
          // NEW_TASK together with CLEAR_TASK discards the current task, so back navigation can't
          // return to the sign-in screens.
          startActivity(Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
          logger.log(TAG, "web sign-in failed: $value")
          Toast.makeText(this, R.string.vk_common_error, Toast.LENGTH_SHORT).show()
        }
        finish()
      }
      is Async.Fail -> {
        Toast.makeText(this, R.string.vk_common_error, Toast.LENGTH_SHORT).show()
        finish()
      }
      else -> Unit
    }
  }

  companion object {
    /**
     * The caller must set EXTRA_URL. TOKEN_PARAMETER is the query name that the page's hand-over
     * address carries.
     */
    const val EXTRA_URL = "url"
    const val TOKEN_PARAMETER = "token"
    private const val TAG = "WebViewLoginActivity"
  }
}
