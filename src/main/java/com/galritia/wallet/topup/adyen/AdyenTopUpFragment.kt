/*
 * Runs a card top-up screen from card choice to result. loadPreferredCard and the change-card
 * button feed load, whose payment info showCard turns into either a masked stored card or the
 * provider's card form. pay sends the stored card's id or the form's serialized card to
 * makeTopUpPayment, and handlePayment then finishes, opens the issuer's page, or waits for the
 * transaction. The uid of a payment being waited for sits in redirectedUid until the screen
 * resumes and in followedUid while the wait runs. onSaveInstanceState keeps either one, so a
 * re-created screen waits again instead of loading a card.
 */
package com.galritia.wallet.topup.adyen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.core.api.Environment
import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.manage_cards.usecases.GetPaymentInfoNewCardModelUseCase
import com.galritia.wallet.service.ServicesErrorCodeMapper
import com.galritia.wallet.topup.TopUpAnalytics
import com.galritia.wallet.topup.usecases.GetPaymentInfoFilterByCardModelUseCase
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentAdyenTopUpBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeoutException
import javax.inject.Inject

/**
 * Tops the wallet up by card: the preferred stored card (or the provider's form for a new card),
 * the payment, the card issuer's 3-D Secure page when the payment asks for it, then success or the
 * error. The form needs the provider's client key, set with the [CLIENT_KEY_PROPERTY] setting.
 */
@AndroidEntryPoint
class AdyenTopUpFragment : Hilt_AdyenTopUpFragment() {

  @Inject
  lateinit var inAppPurchaseInteractor: InAppPurchaseInteractor

  @Inject
  lateinit var billing: Billing

  @Inject
  lateinit var adyenPaymentInteractor: AdyenPaymentInteractor

  @Inject
  lateinit var adyenEnvironment: Environment

  @Inject
  lateinit var topUpAnalytics: TopUpAnalytics

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var servicesErrorMapper: ServicesErrorCodeMapper

  @Inject
  lateinit var logger: Logger

  @Inject
  lateinit var navigator: TopUpNavigator

  @Inject
  lateinit var getPaymentInfoNewCardModelUseCase: GetPaymentInfoNewCardModelUseCase

  @Inject
  lateinit var getPaymentInfoFilterByCardModelUseCase: GetPaymentInfoFilterByCardModelUseCase

  @Inject
  lateinit var cardPaymentDataSource: CardPaymentDataSource

  @Inject
  lateinit var getCurrentWalletUseCase: GetCurrentWalletUseCase

  /**
   * Set in onCreateView and cleared in onDestroyView. showCard, showError and showLoading return
   * early while it is null, so a result that arrives after the view is gone changes nothing.
   */
  private var binding: FragmentAdyenTopUpBinding? = null
  /**
   * Holds every load, payment and wait subscription. onDestroyView clears it, so no result is
   * handled for a destroyed view.
   */
  private val disposables = CompositeDisposable()
  /**
   * Each subscription observes on this scheduler before it touches views or fields.
   */
  private val mainScheduler = RxSchedulersImpl().main
  /** The stored card paid with; none when the form's new card is. */
  private var storedCard: PaymentMethodResponse? = null
  /** The card typed in the form, once valid: what a new-card payment pays with. */
  private var cardPaymentMethod: String? = null
  /**
   * Stops a second card component from being attached to the same view when showCard runs again,
   * for example after the retry button. onDestroyView resets it, so a new view gets its own form.
   */
  private var cardFormReady = false
  /** A payment sent to the issuer's page: followed once the buyer is back. */
  private var redirectedUid: String? = null
  /** The payment waited for: a re-created screen follows it again. */
  private var followedUid: String? = null

  /**
   * The getter throws when the argument is missing; newInstance always sets both arguments.
   */
  private val amount get() = requireArguments().getString(AMOUNT_KEY)!!
  private val currency get() = requireArguments().getString(CURRENCY_KEY)!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentAdyenTopUpBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Not null here, because onCreateView has just set it.
    val views = binding!!
    views.mainValue.setText(formatter.formatCurrency(amount))
    // The amount comes from the arguments and is shown read-only; it cannot be edited on this
    // screen.
    views.mainValue.isEnabled = false
    views.mainCurrencyCode.text = currency
    views.bonusLayout.root.visibility = View.GONE
    views.bonusMsg?.visibility = View.GONE
    views.button.setText(getString(R.string.top_up_pay))
    views.button.setOnClickListener { pay() }
    views.changeCardButton?.setText(getString(R.string.label_change_card))
    // Loads the new-card payment info instead of the preferred one. showCard shows the form only
    // when that info holds no stored card.
    views.changeCardButton?.setOnClickListener { load(getPaymentInfoNewCardModelUseCase(amount, currency)) }
    // Retrying after a network or payment error starts again from the preferred card, not from the
    // card last shown.
    views.noNetwork.retryButton.setOnClickListener { loadPreferredCard() }
    views.fragmentAdyenError.tryAgain.setText(getString(R.string.topup_try_again))
    views.fragmentAdyenError.tryAgain.setOnClickListener { loadPreferredCard() }
    views.fragmentAdyenError.contactUs.setOnClickListener { adyenPaymentInteractor.showSupport() }
    views.fragmentAdyenError.layoutSupportIcn.setOnClickListener { adyenPaymentInteractor.showSupport() }
    views.fragmentAdyenError.errorVerifyWalletButton.visibility = View.GONE
    // a re-created screen follows, on resume, the payment it followed; else the card is loaded
    redirectedUid = savedInstanceState?.getString(UID_KEY)
    // A uid restored from saved state means a payment was already on its way. No card is loaded,
    // and onResume waits for that payment instead.
    if (redirectedUid == null) loadPreferredCard()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // A uid that still waits for the resume is saved first, else the uid being waited on. For
    // example, if the screen is re-created during the issuer's page, onViewCreated reads the uid
    // back and onResume starts waiting again.
    outState.putString(UID_KEY, redirectedUid ?: followedUid)
  }

  override fun onResume() {
    super.onResume()
    // The uid is cleared before waiting, so a later resume does not start a second wait.
    // waitForResult moves it into followedUid for saving.
    redirectedUid?.let { uid ->
      redirectedUid = null
      waitForResult(uid)
    }
  }

  /** The card kept from an earlier top-up, else any stored card, else the new-card form. */
  private fun loadPreferredCard() {
    // An empty stored preference counts as no kept card, so the first request is unfiltered.
    val cardId = cardPaymentDataSource.getPreferredRecurringReference().ifEmpty { null }
    // If the kept card is asked for but no stored method comes back, the request is repeated
    // without the filter. For example, with kept reference "x" and an empty result, a second
    // request with null returns any stored card, or the new-card method.
    load(getPaymentInfoFilterByCardModelUseCase(AdyenPaymentRepository.Methods.CREDIT_CARD, amount, currency, cardId)
      .flatMap { info ->
        if (cardId != null && info.storedPaymentMethods.isEmpty()) {
          getPaymentInfoFilterByCardModelUseCase(AdyenPaymentRepository.Methods.CREDIT_CARD, amount, currency, null)
        } else {
          Single.just(info)
        }
      })
  }

  /**
   * showLoading runs first, so the pay and change-card buttons are disabled until the info
   * arrives. An error in the info goes to showError with its own network flag and details; a
   * failed stream shows the generic error.
   */
  private fun load(paymentInfo: Single<PaymentInfoModel>) {
    showLoading()
    disposables.add(
      paymentInfo.observeOn(mainScheduler).subscribe({ info ->
        if (info.error.hasError) return@subscribe showError(info.error.isNetworkError, info.error.errorInfo)
        // The first stored method is the one offered; paymentMethod is what the card form is built
        // from.
        showCard(info.storedPaymentMethods.firstOrNull(), info.paymentMethod)
      }, { showError(false, null) })
    )
  }

  /**
   * The stored card and the card form are shown one at a time, never together. A non-null
   * storedCard also decides what pay charges.
   */
  private fun showCard(storedCard: PaymentMethodResponse?, newCard: PaymentMethodResponse?) {
    val views = binding ?: return
    views.loading.visibility = View.GONE
    views.paymentContainer?.visibility = View.VISIBLE
    this.storedCard = storedCard
    views.cvStoredCardLayout.visibility = if (storedCard != null) View.VISIBLE else View.GONE
    // Change card is only offered while a stored card is shown.
    views.changeCardButton?.visibility = views.cvStoredCardLayout.visibility
    views.creditCardInfoContainer.visibility = if (storedCard == null) View.VISIBLE else View.GONE
    // Shows only the last four digits; with no stored card the text is cleared.
    views.adyenCardForm.adyenCardFormPreSelectedNumber.text = storedCard?.let { "**** ${it.lastFour.orEmpty()}" }
    // The card form is attached to this view (see attachCardForm), so it is visible only without a
    // stored card.
    views.adyenCardForm.adyenCardFormPreSelected.visibility = if (storedCard == null) View.VISIBLE else View.GONE
    if (storedCard == null) attachCardForm(views, newCard)
    // With the form shown, paying stays disabled until the form has produced a valid card. A valid
    // card kept from before this call enables it at once.
    views.button.isEnabled = storedCard != null || cardPaymentMethod != null
    // Undoes the disabling done by showLoading.
    views.changeCardButton?.isEnabled = true
  }

  /** Puts the provider's card form in place, as the add-card screen does; a valid card enables paying. */
  private fun attachCardForm(views: FragmentAdyenTopUpBinding, newCard: PaymentMethodResponse?) {
    if (cardFormReady) return
    // The client key is read from a system property at each attach. Without it, or without a
    // new-card method in the payment info, the error screen is shown and no form is created.
    val clientKey = System.getProperty(CLIENT_KEY_PROPERTY)
    if (newCard == null || clientKey == null) return showError(false, null)
    // Only the type and name of the broker's new-card method are carried into the provider's
    // model.
    val paymentMethod = PaymentMethod().apply {
      type = newCard.type
      name = newCard.name
    }
    val configuration = CardConfiguration.Builder(requireContext(), clientKey).setEnvironment(adyenEnvironment).build()
    // The component is created for this fragment and attached to the form view with the view's
    // lifecycle, so it goes when the view does.
    val component = CardComponent.PROVIDER.get(this, paymentMethod, configuration)
    views.adyenCardForm.adyenCardFormPreSelected.attach(component, viewLifecycleOwner)
    // Each form state is checked again. A valid state stores the card serialized to a string,
    // which pay sends as the payment method. Any other state clears it and disables the button, so
    // stale card data is never paid with.
    component.observe(viewLifecycleOwner, Observer<CardComponentState> { state ->
      val card = state.data.paymentMethod
      cardPaymentMethod = if (state.isValid && card != null) CardPaymentMethod.SERIALIZER.serialize(card).toString() else null
      binding?.button?.isEnabled = cardPaymentMethod != null
    })
    cardFormReady = true
  }

  private fun pay() {
    // A stored card's id takes precedence over the form's card; with neither, the click does
    // nothing.
    val paymentMethod = storedCard?.id ?: cardPaymentMethod ?: return
    showLoading()
    // The payment carries the return address, the top-up type and the app's package name.
    // showLoading has already disabled the buttons, so a second click cannot start a second
    // payment.
    disposables.add(
      adyenPaymentInteractor.makeTopUpPayment(
        paymentMethod, true, RETURN_URL, amount, currency, TOP_UP_TYPE, requireContext().packageName
      )
        .observeOn(mainScheduler)
        .subscribe({ handlePayment(it) }, { showError(false, null) })
    )
  }

  private fun handlePayment(payment: PaymentModel) {
    // The order matters: an error is reported even if other fields are set, and a completed
    // payment finishes without opening any page. Only a payment with neither a completion nor a
    // page is waited for directly.
    when {
      payment.error.hasError -> showError(payment.error.isNetworkError, payment.error.errorInfo)
      payment.status == PaymentModel.Status.COMPLETED -> succeed(payment.hash)
      payment.redirectUrl != null -> {
        // Stored before leaving for the issuer's page, so onResume follows this payment when the
        // buyer comes back. onSaveInstanceState saves it if the screen is re-created meanwhile.
        redirectedUid = payment.uid
        navigator.navigateToUri(payment.redirectUrl)
      }
      else -> waitForResult(payment.uid)
    }
  }

  /**
   * Takes only the first transaction emitted, then clears followedUid on success or error, so it
   * is saved only while the wait runs. A completed status succeeds; any other status is reported
   * with its name as the error code. A TimeoutException shows the not-confirmed message; any other
   * failure shows the generic error.
   */
  private fun waitForResult(uid: String) {
    showLoading()
    followedUid = uid
    disposables.add(
      adyenPaymentInteractor.getAuthorisedTransaction(uid).firstOrError()
        .observeOn(mainScheduler)
        .doOnEvent { _, _ -> followedUid = null }
        .subscribe({ payment ->
          if (payment.status == PaymentModel.Status.COMPLETED) succeed(payment.hash)
          else showError(payment.error.isNetworkError, payment.error.errorInfo, payment.status.name)
        }, { if (it is TimeoutException) showNotConfirmed() else showError(false, null) })
    )
  }

  private fun succeed(hash: String?) {
    // An amount that does not parse is reported as 0.0.
    topUpAnalytics.sendSuccessEvent(amount.toDoubleOrNull() ?: 0.0, PAYMENT_METHOD, TopUpAnalytics.STATUS_SUCCESS)
    // Hands the transaction hash, as a success bundle, to the navigator, which ends the top-up.
    navigator.finish(BillingMessagesMapper().successBundle(hash))
  }

  /**
   * Every error is reported to analytics before the screen changes. The code is the error's own
   * code, else the status name, else empty; for example, a settled but unpaid payment with no
   * error info reports its status name.
   */
  private fun showError(isNetworkError: Boolean, errorInfo: ErrorInfo?, status: String? = null) {
    val views = binding ?: return
    views.loading.visibility = View.GONE
    views.paymentContainer?.visibility = View.GONE
    topUpAnalytics.sendErrorEvent(
      amount.toDoubleOrNull() ?: 0.0, PAYMENT_METHOD, TopUpAnalytics.STATUS_FAIL,
      errorInfo?.errorCode ?: status.orEmpty(), errorInfo?.text.orEmpty()
    )
    // A network error shows only the no-network panel, whose retry reloads the preferred card.
    if (isNetworkError) {
      views.noNetwork.root.visibility = View.VISIBLE
      return
    }
    views.fragmentAdyenError.errorTitle.text = getString(R.string.topup_payment_error_title)
    // The message depends on the error type: blocked wallet, not confirmed, or a generic text for
    // any other type or none.
    views.fragmentAdyenError.errorMessage.text = when (errorInfo?.errorType) {
      ErrorInfo.ErrorType.BLOCKED -> getString(R.string.top_up_wallet_blocked)
      ErrorInfo.ErrorType.TIMEOUT -> getString(R.string.top_up_payment_not_confirmed)
      else -> getString(R.string.unexpected_error_text)
    }
    views.fragmentAdyenError.root.visibility = View.VISIBLE
  }

  /** Still unpaid once the wait ends: the user is told so, and may try again. */
  private fun showNotConfirmed() {
    // Builds its own error info, so analytics gets the TIMEOUT code and the screen the
    // not-confirmed message.
    showError(false, ErrorInfo(errorCode = TIMEOUT, text = getString(R.string.top_up_payment_not_confirmed),
      errorType = ErrorInfo.ErrorType.TIMEOUT))
  }

  /**
   * Hides both error panels and the payment container, so a retry never leaves an old error
   * visible under the spinner.
   */
  private fun showLoading() {
    val views = binding ?: return
    views.loading.visibility = View.VISIBLE
    views.paymentContainer?.visibility = View.GONE
    // a payment on its way is not started again
    views.button.isEnabled = false
    views.changeCardButton?.isEnabled = false
    views.noNetwork.root.visibility = View.GONE
    views.fragmentAdyenError.root.visibility = View.GONE
  }

  override fun onDestroyView() {
    // Clearing before the binding is dropped stops pending results from reaching views. Resetting
    // cardFormReady lets the next view attach a new form.
    disposables.clear()
    binding = null
    cardFormReady = false
    super.onDestroyView()
  }

  companion object {
    /**
     * Used as argument keys by newInstance.
     */
    const val AMOUNT_KEY = "amount"
    const val CURRENCY_KEY = "currency"
    /**
     * The payment method reported with each analytics event on this screen.
     */
    private const val PAYMENT_METHOD = "credit_card"
    /**
     * The analytics error code sent when the wait runs out.
     */
    private const val TIMEOUT = "TIMEOUT"
    private const val TOP_UP_TYPE = "TOPUP"
    /**
     * The saved-state key for the uid of a payment still to be followed.
     */
    private const val UID_KEY = "uid"
    private const val RETURN_URL = "wallet://adyen/result"
    /** The card provider's client key (a system property); without it no card form shows. */
    const val CLIENT_KEY_PROPERTY = "adyen.client.key"

    /**
     * Both values are read back through amount and currency, whose getters throw when an argument
     * is missing.
     */
    fun newInstance(amount: String, currency: String) =
      AdyenTopUpFragment().apply { arguments = bundleOf(AMOUNT_KEY to amount, CURRENCY_KEY to currency) }
  }
}
