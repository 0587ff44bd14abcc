/*
 * Pays another app's purchase by card, drawing each panel from the UiState of
 * AdyenPaymentViewModel. onViewCreated fills the header from the transaction in the arguments,
 * wires the buttons, collects uiState while the view is resumed and, on first creation only,
 * starts the view model. A CardForm state builds an Adyen CardComponent whose state enables the
 * buy button and feeds pay(). A Redirect opens the 3-D Secure page in a browser and sets
 * redirected, which onResume turns into followPayment(). Success hands the result bundle to the
 * IabView activity after a short delay.
 */
package com.galritia.wallet.billing.adyen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.core.api.Environment
import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCachedShowRefundDisclaimerUseCase
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.service.ServicesErrorCodeMapper
import com.galritia.wallet.ui.iab.IabView
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.AdyenCreditCardLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Pays another app's purchase by card: the price, the stored card or the card form (Adyen's card
 * view), the payment with its 3-D Secure page, then the purchase handed back or the error.
 */
@AndroidEntryPoint
class AdyenPaymentFragment : Hilt_AdyenPaymentFragment() {

  @Inject
  lateinit var inAppPurchaseInteractor: InAppPurchaseInteractor

  @Inject
  lateinit var billing: Billing

  @Inject
  lateinit var analytics: BillingAnalytics

  @Inject
  lateinit var paymentAnalytics: PaymentMethodsAnalytics

  @Inject
  lateinit var adyenPaymentInteractor: AdyenPaymentInteractor

  @Inject
  lateinit var adyenEnvironment: Environment

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var servicesErrorMapper: ServicesErrorCodeMapper

  @Inject
  lateinit var cardPaymentDataSource: CardPaymentDataSource

  @Inject
  lateinit var getCachedShowRefundDisclaimerUseCase: GetCachedShowRefundDisclaimerUseCase

  @Inject
  lateinit var logger: Logger

  /**
   * The view model is scoped to this fragment and outlives configuration changes, which is why
   * start() runs only when there is no saved state.
   */
  private val viewModel: AdyenPaymentViewModel by viewModels()
  /**
   * The binding is non-null only between onCreateView and onDestroyView; callbacks that can run
   * later read it with ?. instead of !!.
   */
  private var binding: AdyenCreditCardLayoutBinding? = null
  /**
   * Holds the card component's latest state for pay(). It is reset to null whenever a new
   * component is attached, so a tap does nothing until the new form reports.
   */
  private var cardState: CardComponentState? = null
  /**
   * Set when the 3-D Secure page is opened; onResume clears it before following the payment, so
   * each redirect triggers followPayment() once.
   */
  private var redirected = false
  /**
   * Collection restarts on every resume and StateFlow replays its current value, so Success can
   * render more than once; this flag keeps the finish from being posted twice.
   */
  private var finishScheduled = false
  /**
   * Read from the arguments on every use; newInstance stores it under TRANSACTION_BUILDER_KEY.
   */
  private val transactionBuilder get() = requireArguments().getSerializable(TRANSACTION_BUILDER_KEY) as TransactionBuilder

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    AdyenCreditCardLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    val arguments = requireArguments()
    val domain = transactionBuilder.domain.orEmpty()
    // If looking up the app name throws, the domain itself is shown; if the icon lookup throws,
    // the icon is simply left unset.
    views.paymentMethodsHeader.appName.text = runCatching { inAppPurchaseInteractor.getApplicationName(domain) }.getOrDefault(domain)
    runCatching { views.paymentMethodsHeader.appIcon.setImageDrawable(inAppPurchaseInteractor.getApplicationIcon(domain)) }
    views.paymentMethodsHeader.appSkuDescription.text = transactionBuilder.productName ?: transactionBuilder.skuId
    // The ?. is needed because this view is absent from some layout variants. When present, it
    // shows only while the cached refund-disclaimer value is not null.
    views.cvLegalDisclaimer?.visibility =
      if (getCachedShowRefundDisclaimerUseCase() != null) View.VISIBLE else View.GONE
    // The link to other payment methods shows only when card was pre-selected. Tapping it drops
    // that pre-selection and pops this fragment.
    views.morePaymentMethods.visibility = if (arguments.getBoolean(IS_PRE_SELECTED_KEY)) View.VISIBLE else View.GONE
    views.dialogBuyButtons.buyButton.setOnClickListener { pay() }
    views.dialogBuyButtons.cancelButton.setOnClickListener { close(adyenPaymentInteractor.mapCancellation()) }
    views.morePaymentMethods.setOnClickListener {
      inAppPurchaseInteractor.removePreSelectedPaymentMethod()
      parentFragmentManager.popBackStack()
    }
    // Passing null asks the view model for the new-card form.
    views.morePaymentStoredMethods.setOnClickListener { viewModel.loadCards(null) }
    views.adyenSavedCard.storedCardOpenCloseCardList.setOnClickListener {
      views.composeView.visibility = if (views.composeView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
    // Try again reloads with the preferred stored card; an empty stored reference becomes null,
    // which means the new-card form.
    views.errorButtons.errorTryAgain.setOnClickListener { viewModel.loadCards(cardPaymentDataSource.getPreferredRecurringReference().ifEmpty { null }) }
    views.errorButtons.errorBack.setOnClickListener { parentFragmentManager.popBackStack() }
    views.errorButtons.errorCancel.setOnClickListener { close(adyenPaymentInteractor.mapCancellation()) }
    views.fragmentAdyenError.contactUs.setOnClickListener { viewModel.showSupport() }
    // States are drawn only while the fragment is resumed, so nothing renders while the 3-D Secure
    // page is in front. On return, the current state is redrawn.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.uiState.collect { render(views, it) } }
    }
    // After a configuration change the view model still holds its state; starting again would
    // reset it to Loading and reload the cards.
    if (savedInstanceState == null) {
      viewModel.start(
        transactionBuilder, arguments.getSerializable(AMOUNT_KEY) as BigDecimal, arguments.getString(CURRENCY_KEY)!!,
        arguments.getString(CARD_ID_KEY)
      )
    }
  }

  override fun onResume() {
    super.onResume()
    // This is the return from the 3-D Secure page opened in render: the view model polls the
    // payment by the uid it kept from makePayment.
    if (redirected) {
      redirected = false
      viewModel.followPayment()
    }
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  private fun pay() {
    // Each guard returns silently: there is no form state yet, the state has no payment method, or
    // the form is not valid. Otherwise the method is serialized to JSON text for the view model.
    val state = cardState ?: return
    val method = state.data.paymentMethod ?: return
    if (!state.isValid) return
    viewModel.pay(
      CardPaymentMethod.SERIALIZER.serialize(method).toString(),
      state.data.isStorePaymentMethodEnable, RETURN_URL
    )
  }

  /**
   * Does nothing when the host activity is not an IabView.
   */
  private fun close(bundle: Bundle) {
    (activity as? IabView)?.close(bundle)
  }

  private fun render(views: AdyenCreditCardLayoutBinding, state: AdyenPaymentViewModel.UiState) {
    // Loading, Processing and Redirect show the spinner; only Processing adds the
    // purchase-in-progress text.
    val busy = state is AdyenPaymentViewModel.UiState.Loading || state is AdyenPaymentViewModel.UiState.Processing ||
      state is AdyenPaymentViewModel.UiState.Redirect
    views.fragmentCreditCardAuthorizationProgressBar.visibility = if (busy) View.VISIBLE else View.GONE
    views.makingPurchaseText.visibility =
      if (state is AdyenPaymentViewModel.UiState.Processing) View.VISIBLE else View.GONE
    views.creditCardInfo.visibility = if (state is AdyenPaymentViewModel.UiState.CardForm) View.VISIBLE else View.GONE
    views.dialogButtons?.visibility = if (state is AdyenPaymentViewModel.UiState.CardForm) View.VISIBLE else View.GONE
    val error = state as? AdyenPaymentViewModel.UiState.Error
    // Network errors get their own layout instead of the card error panel; the retry, back and
    // cancel buttons show for both kinds.
    views.fragmentAdyenError.root.visibility = if (error != null && !error.isNetworkError) View.VISIBLE else View.GONE
    views.noNetworkErrorLayout.root.visibility = if (error?.isNetworkError == true) View.VISIBLE else View.GONE
    views.errorButtons.root.visibility = if (error != null) View.VISIBLE else View.GONE
    views.fragmentIabTransactionCompleted.root.visibility =
      if (state is AdyenPaymentViewModel.UiState.Success) View.VISIBLE else View.GONE
    when (state) {
      is AdyenPaymentViewModel.UiState.CardForm -> showCard(views, state)
      is AdyenPaymentViewModel.UiState.Redirect -> {
        // The flag is set before the browser opens, so the onResume that follows the return sees
        // it.
        redirected = true
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      }
      is AdyenPaymentViewModel.UiState.Success -> if (!finishScheduled) {
        finishScheduled = true
        views.root.postDelayed({ (activity as? IabView)?.finishWithSuccess(state.bundle) }, SUCCESS_DELAY_MILLIS)
      }
      is AdyenPaymentViewModel.UiState.Error ->
        views.fragmentAdyenError.errorMessage.setText(servicesErrorMapper.mapError(state.errorType, state.isNetworkError))
      else -> Unit
    }
  }

  /** Shows the card to pay with and attaches Adyen's card view to a component for it. */
  private fun showCard(views: AdyenCreditCardLayoutBinding, state: AdyenPaymentViewModel.UiState.CardForm) {
    views.paymentMethodsHeader.fiatPrice.text = state.price
    val storedCard = state.storedCard
    views.adyenSavedCard.root.visibility = if (storedCard != null) View.VISIBLE else View.GONE
    views.morePaymentStoredMethods.visibility = if (storedCard != null) View.VISIBLE else View.GONE
    // Shows the last four digits as "•••• " followed by lastFour; with no stored card the text is
    // null.
    views.adyenSavedCard.txtSavedCardNumber.text = storedCard?.let { "•••• ${it.lastFour.orEmpty()}" }
    // Lists every stored card as a button. Picking one makes it the preferred card and reloads the
    // form for it. The list starts hidden, and the saved-card row toggles it.
    views.composeView.setContent {
      Column {
        state.storedCards.forEach { card ->
          TextButton(onClick = { viewModel.onStoredCardSelected(card) }) {
            Text("${card.cardBrand.orEmpty()} •••• ${card.cardLastNumbers}")
          }
        }
      }
    }
    views.composeView.visibility = View.GONE
    // Without a client key no component is built, and the generic error replaces the form.
    val clientKey = CLIENT_KEY ?: return showFormError(views, null)
    // The store-card option shows only for a new card. The stored card's CVC field is hidden
    // unless an earlier CVC refusal made the CVC mandatory.
    val configuration = CardConfiguration.Builder(Locale.getDefault(), adyenEnvironment, clientKey)
      .setShopperReference(state.walletAddress)
      .setShowStorePaymentField(storedCard == null)
      .setHideCvcStoredCard(!viewModel.isMandatoryCvc())
      .build()
    // a store of its own per card, so that picking another card makes a new component
    val store = object : ViewModelStoreOwner {
      override val viewModelStore = ViewModelStore()
    }
    // A stored card reaches the component as a StoredPaymentMethod copied from the response. A new
    // card goes in as a PaymentMethod of the payment info's type, falling back to CARD_TYPE when
    // the info has none.
    val component = if (storedCard != null) {
      val method = StoredPaymentMethod().apply {
        id = storedCard.id; type = storedCard.type; name = storedCard.name; brand = storedCard.brand
        lastFour = storedCard.lastFour
      }
      CardComponent.PROVIDER.get(this, store, method, configuration, null)
    } else {
      val method = PaymentMethod().apply {
        type = state.paymentInfo.paymentMethod?.type ?: CARD_TYPE; name = state.paymentInfo.paymentMethod?.name
      }
      CardComponent.PROVIDER.get(this, store, method, configuration, null)
    }
    // Clearing the state and disabling the button until the new component reports keeps pay() from
    // sending the previous card's data.
    cardState = null
    views.dialogBuyButtons.buyButton.isEnabled = false
    views.adyenCardForm.adyenCardFormPreSelected.attach(component, viewLifecycleOwner)
    // Each update is kept for pay(), and the buy button follows its validity.
    component.observe(viewLifecycleOwner) {
      cardState = it
      binding?.dialogBuyButtons?.buyButton?.isEnabled = it.isValid
    }
    // A component error is logged, and the generic error text replaces the form because no message
    // is passed.
    component.observeErrors(viewLifecycleOwner) { error ->
      logger.log(TAG, error.errorMessage, error.exception)
      binding?.let { showFormError(it, null) }
    }
  }

  /** The card form can't take a card (no client key, or the form failed): the error shows instead, with why. */
  private fun showFormError(views: AdyenCreditCardLayoutBinding, message: String?) {
    // Sets the panels directly instead of going through render, so a later uiState emission, such
    // as the replay on resume, redraws the form over this error.
    views.creditCardInfo.visibility = View.GONE
    views.dialogButtons?.visibility = View.GONE
    views.fragmentAdyenError.root.visibility = View.VISIBLE
    views.errorButtons.root.visibility = View.VISIBLE
    views.fragmentAdyenError.errorMessage.text = message ?: getString(R.string.unexpected_error_text)
  }

  /**
   * Argument keys shared between newInstance, onViewCreated and the transactionBuilder getter.
   */
  companion object {
    const val TRANSACTION_BUILDER_KEY = "transaction_builder"
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    const val IS_PRE_SELECTED_KEY = "is_pre_selected"
    const val CARD_ID_KEY = "card_id"
    private const val CARD_TYPE = "scheme"
    private const val SUCCESS_DELAY_MILLIS = 1500L
    private const val TAG = "AdyenPaymentFragment"

    /** Where the issuer's 3-D Secure page sends the buyer back; the screen then follows the payment. */
    const val RETURN_URL = "wallet://adyen/result"

    /** The card provider's client key (a setting); without it no card form shows, only the error. */
    val CLIENT_KEY: String? = System.getProperty("adyen.client.key")

    /**
     * cardId may be null, and then the view model falls back to the preferred stored card. amount
     * travels in the Bundle as a Serializable BigDecimal.
     */
    fun newInstance(
      transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String, isPreSelected: Boolean,
      cardId: String?,
    ) = AdyenPaymentFragment().apply {
      arguments = bundleOf(
        TRANSACTION_BUILDER_KEY to transactionBuilder, AMOUNT_KEY to amount, CURRENCY_KEY to currency,
        IS_PRE_SELECTED_KEY to isPreSelected, CARD_ID_KEY to cardId
      )
    }
  }
}
