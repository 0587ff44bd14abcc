/*
 * Drives the PayPal verification screen by drawing each state of VerificationPaypalViewModel and
 * passing button taps back to it. State is collected only while the view is at least STARTED, and
 * render sets the visibility of every view group on each pass. When the state asks for PayPal's
 * page, render opens it through the navigator and then calls onPageOpened. That call moves the
 * state off the page request, so a later replay does not open the page again. onResume calls
 * onReturnFromPage on every resume so the view model can check the status once the browser hands
 * control back.
 */
package com.galritia.wallet.verification.ui.paypal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTransactionUseCase
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentVerifyPaypalIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Verifies the wallet with PayPal: the charge it takes, PayPal's page, then verified or an error. */
@AndroidEntryPoint
class VerificationPaypalFragment : Hilt_VerificationPaypalFragment() {

  /**
   * The injected fields are filled when the Hilt base class runs inject() from onAttach, so they
   * can be used from onCreateView onward.
   */
  @Inject
  lateinit var navigator: VerificationPaypalNavigator

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var analytics: VerificationAnalytics

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * Scoped to this fragment; the Hilt base class supplies the factory through
   * getDefaultViewModelProviderFactory, so the view model keeps its state across view recreation.
   */
  private val viewModel: VerificationPaypalViewModel by viewModels()
  /**
   * Holds the binding only between onCreateView and onDestroyView, so the fragment does not keep
   * views alive after they are destroyed.
   */
  private var binding: FragmentVerifyPaypalIntroBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentVerifyPaypalIntroBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // onCreateView has just set the binding, so it is not null here; the listeners and the
    // collector capture this local rather than the field.
    val views = binding!!
    views.verifyNowButton.setOnClickListener {
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, VERIFY_NOW)
      // Sends the click analytics first, then starts the PayPal charge with the use case's
      // RETURN_URL constant as the return address.
      viewModel.launchVerificationPayment(CreatePaypalTransactionUseCase.RETURN_URL)
    }
    // Both retry buttons reload the verification info, which switches the screen back to the
    // progress bar first.
    views.noNetwork.retryButton.setOnClickListener { viewModel.loadVerificationInfo() }
    views.genericError.tryAgain.setOnClickListener { viewModel.loadVerificationInfo() }
    views.genericError.maybeLater.setOnClickListener { navigator.navigateBack() }
    views.genericError.contactUs.setOnClickListener { viewModel.showSupport() }
    views.successVerification.closeBtn.setOnClickListener { navigator.navigateBack() }
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and restarts on return; the StateFlow then replays its
      // current value, so render always starts again from the latest state.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { render(views, it) }
      }
    }
    // The info is loaded only on first creation; after recreation the retained view model already
    // holds a state, and the collector replays it.
    if (savedInstanceState == null) viewModel.loadVerificationInfo()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the first one, and the view model ignores the call unless a
    // PayPal page was opened beforehand.
    viewModel.onReturnFromPage()
  }

  override fun onDestroyView() {
    // Cleared before super so nothing touches the views once they are being torn down.
    binding = null
    super.onDestroyView()
  }

  /**
   * Each view group is visible for exactly one kind of state, so one pass fully replaces the last
   * state; Loading and OpenPage both show only the progress bar.
   */
  private fun render(views: FragmentVerifyPaypalIntroBinding, state: VerificationPaypalViewModel.UiState) {
    val intro = state is VerificationPaypalViewModel.UiState.RequestVerification
    views.progressBar.visibility = visibleIf(state is VerificationPaypalViewModel.UiState.Loading ||
      state is VerificationPaypalViewModel.UiState.OpenPage)
    views.paypalGraphic.visibility = visibleIf(intro)
    views.verifyGraphic.visibility = visibleIf(intro)
    views.paypalVerifyDescription.visibility = visibleIf(intro)
    views.verifyNowButton.visibility = visibleIf(intro)
    views.noNetwork.root.visibility = visibleIf(state is VerificationPaypalViewModel.UiState.NoNetwork)
    views.genericError.root.visibility = visibleIf(state is VerificationPaypalViewModel.UiState.Error)
    views.successVerification.root.visibility = visibleIf(state is VerificationPaypalViewModel.UiState.Success)
    when (state) {
      is VerificationPaypalViewModel.UiState.RequestVerification -> {
        // The raw value is formatted only if it parses as a number; otherwise it is shown
        // unchanged, so "abc" stays "abc" and an empty value stays empty.
        val amount = state.value.toBigDecimalOrNull()?.let { formatter.formatCurrency(it) } ?: state.value
        // Amount and currency are joined with a space and passed as a single argument, for example
        // "5 EUR".
        views.paypalVerifyDescription.text = getString(R.string.verification_paypal_description, "$amount ${state.currency}")
      }
      is VerificationPaypalViewModel.UiState.OpenPage -> {
        // Opens the page first, then calls onPageOpened. That call arms the return check and
        // replaces OpenPage with Loading, so a replayed state cannot reopen the page.
        navigator.navigateToPaypalPage(state.url)
        viewModel.onPageOpened()
      }
      VerificationPaypalViewModel.UiState.Success -> {
        views.successVerification.title.setText(R.string.verification_success_title)
        views.successVerification.description.setText(R.string.verification_paypal_success_description)
      }
      VerificationPaypalViewModel.UiState.Error -> {
        views.genericError.errorTitle.setText(R.string.verification_error_title)
        views.genericError.errorMessage.setText(R.string.verification_paypal_error_description)
      }
      else -> Unit
    }
  }

  /**
   * Uses GONE rather than INVISIBLE, so hidden groups take up no layout space.
   */
  private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

  private companion object {
    /**
     * Button name passed with the click analytics for the verify button.
     */
    const val VERIFY_NOW = "verify_now"
  }
}
