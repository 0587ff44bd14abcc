/*
 * Drives a browser sign-in round trip and turns its outcome into an activity result. On first
 * creation with no return URI, it opens EXTRA_URL in an external browser. When the browser sends
 * the user back, the URI arrives either as the launching intent's data or through onNewIntent, and
 * its token goes to CustomTabLoginViewModel. The view model's states, collected while started,
 * finish the activity with RESULT_OK and the wallet address on success, or with RESULT_CANCELED
 * otherwise. browserOpened survives recreation through saved state, and onStop and onResume
 * together detect a return from the browser without a token.
 */
package com.galritia.wallet.ui.login.custom_tab_login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.states.CustomTabVMStates
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Signs in on the web in the browser: opens the sign-in page ([EXTRA_URL]); the page sends the
 * user back here with a token (query parameter [TOKEN_PARAMETER]), which becomes the wallet in use.
 * Answers RESULT_OK with the wallet address, else RESULT_CANCELED.
 */
@AndroidEntryPoint
class CustomTabLoginActivity : Hilt_CustomTabLoginActivity() {

  @Inject
  lateinit var logger: Logger

  private val viewModel: CustomTabLoginViewModel by viewModels()
  /**
   * Becomes true once the browser is launched. It is saved in onSaveInstanceState so a recreated
   * activity doesn't open the browser again.
   */
  private var browserOpened = false
  /**
   * Becomes true once the activity has stopped after launching the browser, which lets onResume
   * tell the first resume from a return.
   */
  private var leftForBrowser = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    browserOpened = savedInstanceState?.getBoolean(BROWSER_OPENED_KEY) ?: false
    // A recreated activity that had already opened the browser was left for it, so onResume's
    // return check applies straight away.
    leftForBrowser = browserOpened
    // StateFlow keeps the latest value, so a state set while the activity is stopped is rendered
    // on the next start.
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.states.collect { render(it) } }
    }
    val returnData = intent.data
    when {
      // A return URI takes precedence over opening the browser. A URI without the token parameter
      // passes null, which the use case answers with ErrorNoToken, ending as RESULT_CANCELED.
      returnData != null -> viewModel.fetchUserKey(returnData.getQueryParameter(TOKEN_PARAMETER))
      !browserOpened -> openBrowser()
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // fetchUserKey leaves Initial at once, so the onResume that follows doesn't cancel, even
    // though getIntent still returns the original intent without data.
    intent.data?.let { viewModel.fetchUserKey(it.getQueryParameter(TOKEN_PARAMETER)) }
  }

  /**
   * On the first resume leftForBrowser is still false, so nothing is cancelled.
   */
  override fun onResume() {
    super.onResume()
    // Back from the browser without being sent back with a token: the sign-in was abandoned.
    if (leftForBrowser && intent.data == null && viewModel.states.value == CustomTabVMStates.Initial) {
      viewModel.cancel()
    }
  }

  override fun onStop() {
    super.onStop()
    // Only a stop after the browser launch counts as leaving for the browser.
    if (browserOpened) leftForBrowser = true
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean(BROWSER_OPENED_KEY, browserOpened)
  }

  private fun openBrowser() {
    val url = intent.getStringExtra(EXTRA_URL)
    // Without a URL there is nothing to open, so the flow ends as a cancellation.
    if (url == null) {
      viewModel.cancel()
      return
    }
    try {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
      // Set only after startActivity returns without throwing.
      browserOpened = true
    } catch (exception: android.content.ActivityNotFoundException) {
      // No app can open the URL, so the error is logged and the flow ends with RESULT_CANCELED.
      logger.log(TAG, exception)
      viewModel.cancel()
    }
  }

  private fun render(state: CustomTabVMStates) {
    when (state) {
      // Intermediate states keep the activity open.
      CustomTabVMStates.Initial, CustomTabVMStates.FetchingUserKey -> Unit
      is CustomTabVMStates.FinishActivity -> {
        val result = state.response
        // Any other FetchUserKeyResult, such as ErrorNoToken or ErrorInvalidKey, ends as
        // RESULT_CANCELED.
        if (result is FetchUserKeyUseCase.FetchUserKeyResult.Success) {
          setResult(RESULT_OK, Intent().putExtra(EXTRA_WALLET_ADDRESS, result.walletAddress))
        } else {
          setResult(RESULT_CANCELED)
        }
        finish()
      }
      // Reached through cancel() or a failed fetch; neither gives a wallet address.
      CustomTabVMStates.FinishWithError -> {
        setResult(RESULT_CANCELED)
        finish()
      }
    }
  }

  companion object {
    /**
     * Callers put EXTRA_URL into the launching intent and read EXTRA_WALLET_ADDRESS from the
     * result. TOKEN_PARAMETER is the query name on the return URI.
     */
    const val EXTRA_URL = "url"
    const val EXTRA_WALLET_ADDRESS = "wallet_address"
    const val TOKEN_PARAMETER = "token"
    private const val BROWSER_OPENED_KEY = "browser_opened"
    private const val TAG = "CustomTabLoginActivity"
  }
}
