package com.galritia.wallet.billing.amazonPay.repository

import com.evrobex.wallet.core.network.microservices.api.broker.AmazonPayApi
import com.evrobex.wallet.core.network.microservices.model.AmazonPayCheckoutSessionRequest
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.sharedpreferences.AmazonPayDataSource
import com.galritia.wallet.billing.amazonPay.models.AmazonPayTransaction
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException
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

  /** Hands the checkout session the Amazon page returned to the payment, which the broker then charges. */
  fun patchCheckoutSession(
    uid: String, checkoutSessionId: String, walletAddress: String, authorization: String
  ): Single<AmazonPayTransaction> =
    amazonPayApi.patchCheckoutSession(uid, walletAddress, authorization, AmazonPayCheckoutSessionRequest(checkoutSessionId))
      .map { AmazonPayTransaction(it.uid, it.status, it.hash, it.orderReference, it.url) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { AmazonPayTransaction(it) }

  /** The wallet's charge permission at the broker; empty when it has none (404). */
  fun getChargePermission(walletAddress: String, authorization: String): Single<String> =
    amazonPayApi.getChargePermission(walletAddress, authorization)
      .map { it.chargePermissionId }
      .onErrorResumeNext { if (it is HttpException && it.code() == 404) Single.just("") else Single.error(it) }
      .subscribeOn(rxSchedulers.io)

  /** Withdraws the wallet's charge permission at the broker and forgets the one kept on the device. */
  fun deleteChargePermission(walletAddress: String, authorization: String): Completable =
    amazonPayApi.deleteChargePermission(walletAddress, authorization)
      .doOnComplete { amazonPayDataSource.removeChargePermission() }
      .subscribeOn(rxSchedulers.io)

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
