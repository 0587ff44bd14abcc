/*
 * Hosts the add-card flow. An Adyen card form yields a serialized card payment method, the submit
 * button hands it to ManageAdyenPaymentViewModel, and the fragment renders that view model's
 * UiState stream. OpenPage launches the bank page in a browser, and onResume asks the view model
 * to follow any payment left pending. On Success the activity-scoped ManageCardSharedViewModel is
 * told a card was added before the screen is left, optionally for card verification. The card form
 * is built once per view: cardFormReady guards it and is reset in onDestroyView along with the
 * binding.
 */
package com.galritia.wallet.manage_cards

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.core.api.Environment
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.ui.common.theme.WalletTheme
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ManageAdyenPaymentFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adds a card: the provider's card form, then the card is kept and the cards list learns of it.
 * The form needs the provider's client key, set with the [CLIENT_KEY_PROPERTY] setting.
 */
@AndroidEntryPoint
class ManageAdyenPaymentFragment : Hilt_ManageAdyenPaymentFragment() {

  @Inject
  lateinit var navigator: ManageAdyenPaymentNavigator

  @Inject
  lateinit var adyenEnvironment: Environment

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * Screen-scoped, unlike the shared view model below, which lives in the activity so the cards
   * list can see onCardAdded.
   */
  private val viewModel: ManageAdyenPaymentViewModel by viewModels()
  private val sharedViewModel: ManageCardSharedViewModel by activityViewModels()
  private var binding: ManageAdyenPaymentFragmentBinding? = null
  /**
   * The form's current card as a serialized JSON string; null while the form is invalid or not yet
   * shown.
   */
  private var cardPaymentMethod: String? = null
  /**
   * True once a card form is attached to the current view.
   */
  private var cardFormReady = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ManageAdyenPaymentFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The binding is set in onCreateView and cleared only in onDestroyView, so it is non-null
    // here.
    val views = binding!!
    views.appBar.setContent {
      WalletTheme {
        Row {
          TextButton(onClick = { navigator.navigateBack() }) { Text(stringResource(R.string.close)) }
          TextButton(onClick = { viewModel.showSupport() }) { Text(stringResource(R.string.topup_contact_support)) }
        }
      }
    }
    // Only the card form observer enables it, once the form holds a valid card.
    views.manageWalletAddCardSubmitButton.isEnabled = false
    views.manageWalletAddCardSubmitButton.setOnClickListener {
      // With no valid card yet, the click does nothing.
      val method = cardPaymentMethod ?: return@setOnClickListener
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, ADD_CARD)
      val packageName = requireContext().packageName
      viewModel.addCard(method, RETURN_URL_SCHEME + packageName, packageName)
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection restarts each time the view resumes, and the StateFlow redelivers its current
      // value, so render can receive the same state twice; the cardFormReady guard keeps a
      // repeated PaymentMethodsInfo from attaching a second form.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.uiState.collect { render(views, it) }
      }
    }
    // A fresh open, or a restore whose view model never fetched (it was made anew after the
    // process ended), starts loading. A restore that kept its view model keeps its state and sends
    // no second request.
    if (savedInstanceState == null || !viewModel.paymentInfoRequested) viewModel.getPaymentInfo()
  }

  override fun onResume() {
    super.onResume()
    // Covers coming back from the bank page opened for OpenPage; the view model returns at once
    // when no payment is pending.
    viewModel.onReturnFromPage()
  }

  override fun onDestroyView() {
    binding = null
    // A new view needs a new card form, so the guard is reset together with the binding.
    cardFormReady = false
    super.onDestroyView()
  }

  private fun render(views: ManageAdyenPaymentFragmentBinding, state: ManageAdyenPaymentViewModel.UiState) {
    // OpenPage counts as loading, so the form stays hidden while the bank page is open.
    val loading = state is ManageAdyenPaymentViewModel.UiState.Loading || state is ManageAdyenPaymentViewModel.UiState.OpenPage
    views.loadingAnimation.visibility = if (loading) View.VISIBLE else View.GONE
    views.scrollView.visibility = if (loading) View.GONE else View.VISIBLE
    when (state) {
      is ManageAdyenPaymentViewModel.UiState.PaymentMethodsInfo -> {
        views.manageAdyenPaymentTitle.setText(R.string.settings_add_card_title)
        setupCardForm(views, state.paymentInfoModel)
      }
      is ManageAdyenPaymentViewModel.UiState.OpenPage ->
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      ManageAdyenPaymentViewModel.UiState.Success -> {
        sharedViewModel.onCardAdded()
        navigator.navigateBack()
        // Missing arguments or a missing key read as false, so only callers that set THEN_VERIFY
        // reach verification; the add-card screen is popped before verification is opened.
        if (arguments?.getBoolean(THEN_VERIFY) == true) navigator.navigateToCardVerification()
      }
      is ManageAdyenPaymentViewModel.UiState.Error ->
        views.manageAdyenPaymentTitle.text = state.message ?: getString(R.string.label_generic_error)
      // Already handled by the visibility toggles above.
      ManageAdyenPaymentViewModel.UiState.Loading -> Unit
    }
  }

  /** Puts the provider's card form in place; the card it holds, once valid, is what is paid with. */
  private fun setupCardForm(views: ManageAdyenPaymentFragmentBinding, info: PaymentInfoModel) {
    // Attaches the form at most once per view.
    if (cardFormReady) return
    val method = info.paymentMethod
    // Read from the JVM system properties. If it is unset, or the info carries no payment method,
    // the title shows the generic error and no form appears.
    val clientKey = System.getProperty(CLIENT_KEY_PROPERTY)
    if (method == null || clientKey == null) {
      views.manageAdyenPaymentTitle.setText(R.string.label_generic_error)
      return
    }
    // Only the type and name of the backend's method are copied into the Adyen PaymentMethod that
    // the component is built for.
    val paymentMethod = PaymentMethod().apply {
      type = method.type
      name = method.name
    }
    val configuration = CardConfiguration.Builder(requireContext(), clientKey).setEnvironment(adyenEnvironment).build()
    val component = CardComponent.PROVIDER.get(this, paymentMethod, configuration)
    views.adyenCardForm.attach(component, viewLifecycleOwner)
    component.observe(viewLifecycleOwner, Observer<CardComponentState> { state ->
      val card = state.data.paymentMethod
      // Every form change recomputes the method. A valid form with card data becomes JSON through
      // the Adyen serializer; anything else clears it, so a card edited back to invalid cannot be
      // submitted.
      cardPaymentMethod = if (state.isValid && card != null) CardPaymentMethod.SERIALIZER.serialize(card).toString() else null
      // Reads the binding field through a safe call rather than using the captured views.
      binding?.manageWalletAddCardSubmitButton?.isEnabled = cardPaymentMethod != null
    })
    cardFormReady = true
  }

  companion object {
    /** Opened from the card verification (which the launcher's activity ended): the verification opens again with the card. */
    const val THEN_VERIFY = "then_verify"
    /**
     * Button id sent with the click analytics.
     */
    private const val ADD_CARD = "add_card"
    /** The card provider's client key (a system property); without it no card form shows. */
    private const val CLIENT_KEY_PROPERTY = "adyen.client.key"
    /**
     * Prefix of the return URL built in the submit handler.
     */
    private const val RETURN_URL_SCHEME = "adyencheckout://"
  }
}
