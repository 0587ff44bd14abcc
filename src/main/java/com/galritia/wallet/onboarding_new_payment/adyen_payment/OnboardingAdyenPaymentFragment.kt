/*
 * Shows the card payment of the first purchase by rendering each UiState the view model emits:
 * loading, the card form with its buttons, an error title, or a payment result. The card form is
 * the card provider's CardComponent, built once per view from the CardForm state's
 * PaymentInfoModel. Its validity enables the buy button, and buy() hands the serialized card data
 * to the view model. A PaymentResult either opens the issuer's redirect page first or goes to the
 * result screen, after which the view model puts the card form back.
 */
package com.galritia.wallet.onboarding_new_payment.adyen_payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.core.api.Environment
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.OnboardingAdyenPaymentFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Pays the first purchase by card: the card form, the buy button, then the result screen. */
@AndroidEntryPoint
class OnboardingAdyenPaymentFragment : Hilt_OnboardingAdyenPaymentFragment() {

  @Inject
  lateinit var navigator: OnboardingAdyenPaymentNavigator

  @Inject
  lateinit var adyenEnvironment: Environment

  private val viewModel: OnboardingAdyenPaymentViewModel by viewModels()
  /**
   * binding and cardComponent belong to the view and are cleared in onDestroyView. paymentInfo
   * outlives the view, so it can be handed back when the result screen opens.
   */
  private var binding: OnboardingAdyenPaymentFragmentBinding? = null
  private var cardComponent: CardComponent? = null
  private var paymentInfo: PaymentInfoModel? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    OnboardingAdyenPaymentFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set in onCreateView, which runs before this method, so it is non-null here.
    val views = binding!!
    val buttons = views.onboardingAdyenPaymentButtons
    buttons.adyenPaymentBackButton.setOnClickListener { navigator.navigateBack() }
    buttons.adyenPaymentBackDescription.setOnClickListener { navigator.navigateBack() }
    // Stays disabled until the card component reports valid input.
    buttons.adyenPaymentBuyButton.isEnabled = false
    buttons.adyenPaymentBuyButton.setOnClickListener { buy() }
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED, for example while the issuer's page is open. Each new
      // collection receives the StateFlow's current value again.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { render(views, it) }
      }
    }
  }

  override fun onDestroyView() {
    // Clearing the component lets the next view build a fresh form. Otherwise showCardForm would
    // return early.
    cardComponent = null
    binding = null
    super.onDestroyView()
  }

  private fun render(views: OnboardingAdyenPaymentFragmentBinding, state: OnboardingAdyenPaymentViewModel.UiState) {
    views.loadingAnimation.visibility = if (state is OnboardingAdyenPaymentViewModel.UiState.Loading) View.VISIBLE else View.GONE
    val form = state is OnboardingAdyenPaymentViewModel.UiState.CardForm
    views.adyenCardFormPreSelected.visibility = if (form) View.VISIBLE else View.GONE
    // The buttons also show on Error, so back stays reachable.
    views.onboardingAdyenPaymentButtons.root.visibility =
      if (form || state is OnboardingAdyenPaymentViewModel.UiState.Error) View.VISIBLE else View.GONE
    views.onboardingAdyenPaymentTitle.text = when (state) {
      // the app's own words: the error's message is the server's or an exception's
      is OnboardingAdyenPaymentViewModel.UiState.Error -> getString(R.string.unexpected_error_text)
      else -> getString(R.string.onboarding_payment_price, viewModel.args.amount, viewModel.args.currency)
    }
    when (state) {
      is OnboardingAdyenPaymentViewModel.UiState.CardForm -> showCardForm(views, state.paymentInfo)
      // a payment its card's issuer wants confirmed by 3-D Secure opens the issuer's page; back from it (the stopped
      // screen's state comes again), the result screen follows the payment
      is OnboardingAdyenPaymentViewModel.UiState.PaymentResult -> if (state.paymentModel.redirectUrl == null || viewModel.pageOpened) {
        navigator.navigateToPaymentResult(
          state.paymentModel, viewModel.paidTransaction, viewModel.args.paymentType, viewModel.args.amount,
          viewModel.args.currency, viewModel.args.forecastBonus
        )
        // Resets the flag, drops the saved payment and replaces the state. This way, returning to
        // this screen does not navigate to the result again.
        viewModel.onPaymentResultShown(paymentInfo)
      } else {
        // Set before leaving, so the re-render on return takes the result branch.
        viewModel.pageOpened = true
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.paymentModel.redirectUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      }
      else -> Unit
    }
  }

  /** Attaches the card provider's form once, for the new-card method the broker offers. */
  private fun showCardForm(views: OnboardingAdyenPaymentFragmentBinding, info: PaymentInfoModel) {
    paymentInfo = info
    // paymentInfo is refreshed on every CardForm render, but the form is attached only once per
    // view.
    if (cardComponent != null) return
    val clientKey = System.getProperty(CLIENT_KEY_PROPERTY)
    // Without a client key no form is built, so the buy button stays disabled.
    if (clientKey == null) {
      views.adyenCardFormPreSelected.visibility = View.GONE
      views.onboardingAdyenPaymentTitle.setText(R.string.unexpected_error_text)
      return
    }
    val method = PaymentMethod().apply {
      // Uses the broker's method type when there is one, and falls back to the plain card type.
      type = info.paymentMethod?.type ?: CardPaymentMethod.PAYMENT_METHOD_TYPE
      name = info.paymentMethod?.name
    }
    val configuration = CardConfiguration.Builder(requireContext(), clientKey)
      .setEnvironment(adyenEnvironment)
      .setShowStorePaymentField(true)
      .build()
    val component = CardComponent.PROVIDER.get(this, method, configuration)
    views.adyenCardFormPreSelected.attach(component, viewLifecycleOwner)
    component.observe(viewLifecycleOwner) { views.onboardingAdyenPaymentButtons.adyenPaymentBuyButton.isEnabled = it.isValid }
    cardComponent = component
  }

  private fun buy() {
    // Does nothing unless there is a component and its current state is valid.
    val state = cardComponent?.state?.takeIf { it.isValid } ?: return
    val cardMethod = state.data.paymentMethod ?: return
    // The card data is serialized to JSON text, which the view model sends as the payment method.
    viewModel.pay(CardPaymentMethod.SERIALIZER.serialize(cardMethod as CardPaymentMethod).toString(), state.data.isStorePaymentMethodEnable)
  }

  /**
   * Read with System.getProperty when the card form is built.
   */
  private companion object {
    /** The card provider's client key comes from this setting; without it no card form shows. */
    const val CLIENT_KEY_PROPERTY = "adyen.client.key"
  }
}
