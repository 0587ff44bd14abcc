/*
 * Runs card payments for e-skills tickets through the same broker card API and mapper as
 * AdyenPaymentRepository, on the io scheduler. Unlike that class, it fetches its own authorization
 * token before creating the transaction. It always sends the fixed ESKILLS transaction type, with
 * the ticket as the reference, and never logs failures. Every error, including one from fetching
 * the token, comes back as a FAILED PaymentModel with its error set.
 */
package com.evrobex.wallet.billing.skills

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import io.reactivex.Single

/** Pays e-skills tickets by card. */
class SkillsPaymentRepository(
  private val adyenApi: AdyenApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val ewtObtainer: EwtAuthenticatorService,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * Keeps only the "scheme" card entries from the methods list.
   */
  fun loadPaymentInfo(value: String, currency: String, walletAddress: String): Single<PaymentInfoModel> =
    adyenApi.getPaymentMethods(walletAddress, value, currency)
      .map { adyenResponseMapper.map(it, CARD_METHOD, value, currency) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { adyenResponseMapper.mapInfoModelError(it) }

  /**
   * The transaction is created only after the token request succeeds; subscribeOn makes the token
   * request subscribe on the io scheduler.
   */
  fun makeSkillsPayment(
    paymentMethodId: String, returnUrl: String, value: String, currency: String,
    ticketReference: String, walletAddress: String, packageName: String, sku: String?
  ): Single<PaymentModel> =
    ewtObtainer.getEwtAuthentication()
      .flatMap { ewt ->
        adyenApi.createTransaction(
          walletAddress, ewt,
          PaymentRequest(TRANSACTION_TYPE, value, currency, packageName, sku, null, ticketReference,
            returnUrl, paymentMethodId, null, null)
        )
      }
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { adyenResponseMapper.mapPaymentModelError(it) }

  private companion object {
    /**
     * Must equal the type the broker gives card methods, the same string as
     * Methods.CREDIT_CARD.adyenType.
     */
    const val CARD_METHOD = "scheme"
    const val TRANSACTION_TYPE = "ESKILLS"
  }
}
