/*
 * Opens sandbox payments through sandboxApi and reads them back through brokerBdsApi, both on io.
 * adyenResponseMapper maps each answer into a PaymentModel. A failure of either call comes back as
 * an error PaymentModel rather than an Rx error, so callers have to check the model's error.
 */
package com.galritia.wallet.billing.sandbox.repository

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.broker.SandboxApi
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import io.reactivex.Single
import javax.inject.Inject

/** Test purchases of apps in sandbox mode: opened at the broker's sandbox gateway and read back. */
class SandboxRepository @Inject constructor(
  private val sandboxApi: SandboxApi,
  private val brokerBdsApi: BrokerBdsApi,
  @Suppress("unused") private val subscriptionsApi: SubscriptionBillingApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val logger: Logger,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * The request sends no return URL and uses METHOD as the method. onErrorReturn follows map, so a
   * failed mapping also becomes an error model.
   */
  fun createTransaction(
    value: String,
    currency: String,
    reference: String?,
    walletAddress: String,
    authorization: String,
    packageName: String,
    sku: String?,
    callbackUrl: String?,
    transactionType: String,
    entityOemId: String?,
    entityPromoCode: String?,
  ): Single<PaymentModel> =
    sandboxApi.createTransaction(
      walletAddress, authorization,
      PaymentRequest(
        transactionType, value, currency, packageName, sku, callbackUrl, reference, null, METHOD,
        entityOemId, entityPromoCode
      )
    )
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn {
        // Only creation logs, under TAG, before the failure is mapped.
        logger.log(TAG, it)
        adyenResponseMapper.mapPaymentModelError(it)
      }

  /**
   * Reads one payment by uid and maps failures into an error model without logging them.
   */
  fun getTransaction(uid: String, walletAddress: String, authorization: String): Single<PaymentModel> =
    brokerBdsApi.getTransaction(uid, walletAddress, authorization)
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { adyenResponseMapper.mapPaymentModelError(it) }

  /**
   * TAG is the log tag for creation failures; METHOD is the method name sent in every request.
   */
  private companion object {
    const val TAG = "SandboxRepository"
    const val METHOD = "sandbox"
  }
}
