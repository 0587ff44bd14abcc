package com.galritia.wallet.billing.adyen

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.manage_cards.models.StoredCard
import com.galritia.wallet.manage_cards.usecases.GetPaymentInfoNewCardModelUseCase
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase
import com.galritia.wallet.service.ServicesErrorCodeMapper
import com.galritia.wallet.topup.usecases.GetPaymentInfoFilterByCardModelUseCase
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Pays another app's purchase by card: the preferred stored card (or the one picked on the method
 * list), or the card form for a new one; the payment, the 3-D Secure page when the issuer asks for
 * it, and the payment followed until the broker settles it. A card refused for its missing CVC
 * asks for the CVC from then on.
 */
@HiltViewModel
class AdyenPaymentViewModel @Inject constructor(
  private val disposables: CompositeDisposable,
  private val analytics: BillingAnalytics,
  private val paymentAnalytics: PaymentMethodsAnalytics,
  private val adyenPaymentInteractor: AdyenPaymentInteractor,
  private val adyenErrorCodeMapper: AdyenErrorCodeMapper,
  private val servicesErrorCodeMapper: ServicesErrorCodeMapper,
  private val formatter: CurrencyFormatUtils,
  private val logger: Logger,
  private val getStoredCardsUseCase: GetStoredCardsUseCase,
  private val cardPaymentDataSource: CardPaymentDataSource,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
  private val getPaymentInfoNewCardModelUseCase: GetPaymentInfoNewCardModelUseCase,
  private val getPaymentInfoFilterByCardModelUseCase: GetPaymentInfoFilterByCardModelUseCase,
  private val rxSchedulers: RxSchedulers,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    /** The card to pay with: [storedCard], or the new-card form when null. */
    data class CardForm(
      val paymentInfo: PaymentInfoModel,
      val storedCard: PaymentMethodResponse?,
      val storedCards: List<StoredCard>,
      val price: String,
      /** The shopper the card provider keeps the stored cards under. */
      val walletAddress: String,
    ) : UiState()
    object Processing : UiState()
    /** The issuer's 3-D Secure page. */
    data class Redirect(val url: String) : UiState()
    data class Success(val bundle: Bundle) : UiState()
    data class Error(val errorType: ErrorInfo.ErrorType?, val message: String?, val isNetworkError: Boolean) :
      UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private lateinit var transactionBuilder: TransactionBuilder
  private var value = ""
  private var amount = BigDecimal.ZERO
  private var currency = ""
  private var uid: String? = null

  fun start(transactionBuilder: TransactionBuilder, amount: BigDecimal, currency: String, cardId: String?) {
    this.transactionBuilder = transactionBuilder
    this.amount = amount
    this.value = amount.toPlainString()
    this.currency = currency
    loadCards(cardId ?: cardPaymentDataSource.getPreferredRecurringReference().ifEmpty { null })
  }

  /** Shows [cardId] among the stored cards, or the new-card form when null or not stored. */
  fun loadCards(cardId: String?) {
    _uiState.value = UiState.Loading
    val paymentInfo =
      if (cardId == null) getPaymentInfoNewCardModelUseCase(value, currency).map { it.copy(storedPaymentMethods = emptyList()) }
      else getPaymentInfoFilterByCardModelUseCase(AdyenPaymentRepository.Methods.CREDIT_CARD, value, currency, cardId)
    disposables.add(
      Single.zip(
        paymentInfo, getStoredCardsUseCase().onErrorReturnItem(emptyList()), getCurrentWalletUseCase()
      ) { info, cards, address -> Triple(info, cards, address) }
        .observeOn(rxSchedulers.main)
        .subscribe({ (info, cards, address) ->
          if (info.error.hasError) {
            fail(info.error.errorInfo?.errorType, info.error.errorInfo?.text, info.error.isNetworkError)
          } else {
            _uiState.value = UiState.CardForm(
              info, info.storedPaymentMethods.firstOrNull(), cards,
              "${formatter.formatCurrency(info.priceAmount)} ${info.priceCurrency}", address
            )
          }
        }, { fail(null, it.message, false) })
    )
  }

  /** The stored card picked in the list becomes the preferred one. */
  fun onStoredCardSelected(card: StoredCard) {
    cardPaymentDataSource.setPreferredRecurringReference(card.recurringReference)
    loadCards(card.recurringReference)
  }

  fun isMandatoryCvc() = cardPaymentDataSource.isMandatoryCvc()

  /**
   * Pays with [adyenPaymentMethod], the card form's (or stored card's) payment method as JSON;
   * the issuer's page sends the buyer back to [returnUrl].
   */
  fun pay(adyenPaymentMethod: String, shouldStoreMethod: Boolean, returnUrl: String) {
    _uiState.value = UiState.Processing
    paymentAnalytics.startTimingForPurchaseEvent()
    analytics.sendPaymentConfirmationEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value, PAYMENT_METHOD,
      transactionBuilder.type, BUY
    )
    disposables.add(
      adyenPaymentInteractor.makePayment(
        adyenPaymentMethod, shouldStoreMethod, returnUrl, value, currency, transactionBuilder.orderReference,
        transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, transactionBuilder.callbackUrl,
        transactionBuilder.type
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ handlePayment(it) }, { fail(null, it.message, false) })
    )
  }

  private fun handlePayment(payment: PaymentModel) {
    uid = payment.uid
    when {
      payment.error.hasError -> failPayment(payment)
      payment.status == PaymentModel.Status.COMPLETED -> succeed(payment)
      payment.redirectUrl != null -> _uiState.value = UiState.Redirect(payment.redirectUrl)
      else -> followPayment()
    }
  }

  /** Back from the 3-D Secure page, or still being settled: waits for the broker's final answer. */
  fun followPayment() {
    val uid = uid ?: return
    _uiState.value = UiState.Processing
    disposables.add(
      adyenPaymentInteractor.getAuthorisedTransaction(uid)
        .firstOrError()
        .timeout(WAIT_SECONDS, TimeUnit.SECONDS, rxSchedulers.computation)
        .observeOn(rxSchedulers.main)
        .subscribe({ payment ->
          if (payment.status == PaymentModel.Status.COMPLETED) succeed(payment) else failPayment(payment)
        }, { fail(ErrorInfo.ErrorType.TIMEOUT, it.message, false) })
    )
  }

  private fun succeed(payment: PaymentModel) {
    paymentAnalytics.stopTimingForPurchaseEvent(PAYMENT_METHOD, true)
    analytics.sendPaymentSuccessEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value, PAYMENT_METHOD,
      transactionBuilder.type, payment.uid
    )
    disposables.add(
      adyenPaymentInteractor.getCompletePurchaseBundle(
        transactionBuilder.type, transactionBuilder.domain.orEmpty(), transactionBuilder.skuId,
        payment.purchaseUid, payment.orderReference, payment.hash, rxSchedulers.io
      )
        .observeOn(rxSchedulers.main)
        .subscribe({ _uiState.value = UiState.Success(it) }, { fail(null, it.message, false) })
    )
  }

  /** A refused payment: the broker's reason, or the issuer's refusal code when it gives one. */
  private fun failPayment(payment: PaymentModel) {
    val errorInfo = payment.error.errorInfo
    val refusalCode = errorInfo?.errorCode?.toIntOrNull()
    val errorType = refusalCode?.let { adyenErrorCodeMapper.map(it) } ?: errorInfo?.errorType
    if (errorType == ErrorInfo.ErrorType.CVC_REQUIRED) cardPaymentDataSource.setMandatoryCvc(true)
    fail(errorType, errorInfo?.text ?: payment.status.name, payment.error.isNetworkError)
  }

  private fun fail(errorType: ErrorInfo.ErrorType?, message: String?, isNetworkError: Boolean) {
    logger.log(TAG, "payment error $errorType: $message")
    paymentAnalytics.stopTimingForPurchaseEvent(PAYMENT_METHOD, false)
    analytics.sendPaymentErrorEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value, PAYMENT_METHOD,
      transactionBuilder.type, errorType?.name, message
    )
    _uiState.value = UiState.Error(errorType, message, isNetworkError)
  }

  /** The text for an error state: the service's message for its type, or what the broker said. */
  fun errorMessage(state: UiState.Error): Int = servicesErrorCodeMapper.mapError(state.errorType, state.isNetworkError)

  fun showSupport() = adyenPaymentInteractor.showSupport()

  override fun onCleared() {
    disposables.clear()
  }

  companion object {
    const val PAYMENT_METHOD = "credit_card"
    const val WAIT_SECONDS = 120L
    private const val BUY = "buy"
    private const val TAG = "AdyenPaymentViewModel"
  }
}
