/*
 * Opens Google Pay web sessions and reads them back through the broker. Each call maps the
 * response into a PaymentModel, and any failure is turned into an error PaymentModel rather than
 * an error signal. The browser's answer passes through the data source: saveChromeResult stores
 * it, and consumeChromeResult takes it once. createTransaction clears any stored answer first, so
 * a later read reflects only the new session.
 */
package com.galritia.wallet.billing.googlepay.repository

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenSessionApi
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.sharedpreferences.GooglePayDataSource
import io.reactivex.Single
import javax.inject.Inject

/** Google Pay on the web: opens an Adyen hosted session, follows it, and keeps the browser's answer. */
class GooglePayWebRepository @Inject constructor(
  private val adyenSessionbApi: AdyenSessionApi,
  private val brokerBdsApi: BrokerBdsApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val googlePayDataSource: GooglePayDataSource,
  private val logger: Logger,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * Only some arguments go into PaymentRequest, in its positional order; origin and metadata are
   * not sent and appear only in the failure log.
   */
  fun createTransaction(
    value: String,
    currency: String,
    reference: String?,
    walletAddress: String,
    authorization: String,
    origin: String?,
    packageName: String?,
    metadata: String?,
    method: String,
    sku: String?,
    callbackUrl: String?,
    transactionType: String,
    entityOemId: String?,
    entityPromoCode: String?,
    returnUrl: String,
  ): Single<PaymentModel> {
    // Discards any answer left by an earlier session; the returned value is ignored.
    googlePayDataSource.consumeResult()
    val request = PaymentRequest(
      transactionType, value, currency, packageName, sku, callbackUrl, reference, returnUrl, method,
      entityOemId, entityPromoCode
    )
    // onErrorReturn sits after map, so a mapping failure also becomes an error PaymentModel
    // instead of onError.
    return adyenSessionbApi.createTransaction(walletAddress, authorization, request)
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn {
        logger.log(TAG, "createTransaction origin=$origin metadata=$metadata", it)
        adyenResponseMapper.mapPaymentModelError(it)
      }
  }

  /**
   * Same mapping and error handling as createTransaction, without logging; used for repeated reads
   * of one payment.
   */
  fun getTransaction(uid: String, walletAddress: String, authorization: String): Single<PaymentModel> =
    brokerBdsApi.getTransaction(uid, walletAddress, authorization)
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { adyenResponseMapper.mapPaymentModelError(it) }

  /** The checkout page of a created session, or null when the broker gave none. */
  fun getGooglePayUrl(paymentModel: PaymentModel): String? = paymentModel.redirectUrl?.takeIf { it.isNotBlank() }

  /**
   * Stores the raw answer string; the next consumeChromeResult returns it.
   */
  fun saveChromeResult(result: String) = googlePayDataSource.saveResult(result)

  /** The browser's answer, read once. */
  fun consumeChromeResult(): String = googlePayDataSource.consumeResult() ?: ""

  private companion object {
    const val TAG = "GooglePayWebRepository"
  }
}
