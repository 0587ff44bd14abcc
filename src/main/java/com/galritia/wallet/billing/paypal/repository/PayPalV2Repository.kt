package com.galritia.wallet.billing.paypal.repository

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.broker.PaypalV2Api
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import io.reactivex.Single
import javax.inject.Inject

/** PayPal payments opened at the broker: the answer's redirect is PayPal's approval page. */
class PayPalV2Repository @Inject constructor(
  private val paypalApi: PaypalV2Api,
  private val brokerBdsApi: BrokerBdsApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val logger: Logger,
  private val rxSchedulers: RxSchedulers,
) {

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
    returnUrl: String,
  ): Single<PaymentModel> =
    paypalApi.createTransaction(
      walletAddress, authorization,
      PaymentRequest(
        transactionType, value, currency, packageName, sku, callbackUrl, reference, returnUrl, METHOD,
        entityOemId, entityPromoCode
      )
    )
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn {
        logger.log(TAG, it)
        adyenResponseMapper.mapPaymentModelError(it)
      }

  fun getTransaction(uid: String, walletAddress: String, authorization: String): Single<PaymentModel> =
    brokerBdsApi.getTransaction(uid, walletAddress, authorization)
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { adyenResponseMapper.mapPaymentModelError(it) }

  private companion object {
    const val TAG = "PayPalV2Repository"
    const val METHOD = "paypal"
  }
}
