/*
 * Wraps the broker's card-payment endpoints in Rx streams for the payment screens.
 * loadPaymentInfo, makePayment and getTransaction run on the io scheduler and turn each response
 * into a PaymentInfoModel or PaymentModel through AdyenResponseMapper. Their failures are caught
 * by onErrorReturn and come back as a successful emission whose error field is set, so subscribers
 * must check that field rather than wait for onError. cancelSubscription and removeStoredCard pass
 * errors through unchanged. getPreferredCardReference reads a stored reference on the calling
 * thread.
 */
package com.evrobex.wallet.billing.adyen

import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** Card (and other broker-card) payments: the methods on offer, paying, and following a payment. */
class AdyenPaymentRepository @Inject constructor(
  private val adyenApi: AdyenApi,
  private val brokerBdsApi: BrokerBdsApi,
  private val subscriptionsApi: SubscriptionBillingApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val cardPaymentDataSource: CardPaymentDataSource,
  private val rxSchedulers: RxSchedulers,
  private val logger: Logger,
) {

  /**
   * Pairs the type the broker gives a method in its methods list with the transaction-type string;
   * loadPaymentInfo uses only adyenType.
   */
  enum class Methods(val adyenType: String, val transactionType: String) {
    CREDIT_CARD("scheme", "credit_card"),
    PAYPAL("paypal", "paypal"),
    GOOGLE_PAY("googlepay", "googlepay"),
  }

  /**
   * Fetches every method for the amount and keeps only entries whose type equals method.adyenType,
   * e.g. the "scheme" entries for CREDIT_CARD.
   */
  fun loadPaymentInfo(
    method: Methods, value: String, currency: String, walletAddress: String
  ): Single<PaymentInfoModel> =
    adyenApi.getPaymentMethods(walletAddress, value, currency)
      .map { adyenResponseMapper.map(it, method.adyenType, value, currency) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn {
        // The failure is logged before it becomes an error model; getTransaction skips logging.
        logger.log(TAG, it)
        adyenResponseMapper.mapInfoModelError(it)
      }

  /** Pays [value] [currency] with [paymentMethodId] (a stored card or the new-card method). */
  fun makePayment(
    paymentMethodId: String,
    shouldStoreMethod: Boolean,
    returnUrl: String,
    value: String,
    currency: String,
    reference: String?,
    transactionType: String,
    walletAddress: String,
    packageName: String?,
    sku: String?,
    callbackUrl: String?,
    entityOemId: String?,
    entityPromoCode: String?,
    authorization: String,
  ): Single<PaymentModel> {
    // PaymentRequest is built positionally, so the arguments must follow its constructor order.
    // Reference comes after callbackUrl, and returnUrl comes before paymentMethodId. Swapping two
    // String arguments still compiles.
    val request = PaymentRequest(
      transactionType, value, currency, packageName, sku, callbackUrl, reference, returnUrl,
      paymentMethodId, entityOemId, entityPromoCode
    )
    // The caller supplies authorization here, whereas SkillsPaymentRepository obtains its own
    // token before creating the transaction.
    return adyenApi.createTransaction(walletAddress, authorization, request)
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn {
        logger.log(TAG, it)
        adyenResponseMapper.mapPaymentModelError(it)
      }
  }

  /**
   * Reads one transaction by uid through the broker API rather than the card API; a failure
   * becomes a FAILED PaymentModel carrying the error, without logging.
   */
  fun getTransaction(uid: String, walletAddress: String, authorization: String): Single<PaymentModel> =
    brokerBdsApi.getTransaction(uid, walletAddress, authorization)
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { adyenResponseMapper.mapPaymentModelError(it) }

  /**
   * No error mapping: the Completable fails with the original throwable.
   */
  fun cancelSubscription(
    packageName: String, purchaseUid: String, walletAddress: String, walletSignature: String
  ): Completable =
    subscriptionsApi.cancelPurchase(packageName, purchaseUid, walletAddress, walletSignature)
      .subscribeOn(rxSchedulers.io)

  /**
   * Like cancelSubscription, a failure reaches the subscriber as the original error.
   */
  fun removeStoredCard(recurringReference: String, walletAddress: String, walletSignature: String): Completable =
    adyenApi.removeStoredCard(recurringReference, walletAddress, walletSignature)
      .subscribeOn(rxSchedulers.io)

  /**
   * Runs synchronously on the caller's thread, not on the io scheduler.
   */
  fun getPreferredCardReference(): String = cardPaymentDataSource.getPreferredRecurringReference()

  private companion object {
    const val TAG = "AdyenPaymentRepository"
  }
}
