package com.galritia.wallet.billing.amazonPay.repository

import com.evrobex.wallet.core.network.microservices.api.broker.AmazonPayApi
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.sharedpreferences.AmazonPayDataSource
import com.galritia.wallet.billing.amazonPay.models.AmazonPayTransaction
import io.reactivex.Single
import javax.inject.Inject

/** Amazon Pay payments opened at the broker, and what the Amazon page hands back to the app. */
class AmazonPayRepository @Inject constructor(
  private val amazonPayApi: AmazonPayApi,
  private val amazonPayDataSource: AmazonPayDataSource,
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
  ): Single<AmazonPayTransaction> =
    amazonPayApi.createTransaction(
      walletAddress, authorization,
      PaymentRequest(
        transactionType, value, currency, packageName, sku, callbackUrl, reference, returnUrl, METHOD,
        entityOemId, entityPromoCode
      )
    )
      .map { AmazonPayTransaction(it.uid, it.status, it.hash, it.orderReference, it.url) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { AmazonPayTransaction(it) }

  fun saveCheckoutSessionId(checkoutSessionId: String) = amazonPayDataSource.saveCheckoutSessionId(checkoutSessionId)

  /** The session the Amazon page returned, read once; null while the buyer has not come back. */
  fun consumeCheckoutSessionId(): String? = amazonPayDataSource.consumeCheckoutSessionId()

  fun getChargePermissionLocalStorage(): String = amazonPayDataSource.getChargePermission()

  fun saveChargePermissionLocalStorage(chargePermissionId: String) =
    amazonPayDataSource.saveChargePermission(chargePermissionId)

  private companion object {
    const val METHOD = "amazonpay"
  }
}
