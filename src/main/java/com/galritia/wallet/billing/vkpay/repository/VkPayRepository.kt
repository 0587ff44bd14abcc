/*
 * Opens VK Pay payments at the broker through VkPayApi and turns each answer into a
 * VkPayTransaction. The in-app and top-up use cases both call createTransaction. They differ only
 * in the reference, sku, callback, type, partner and promo values they pass.
 */
package com.galritia.wallet.billing.vkpay.repository

import com.evrobex.wallet.core.network.microservices.api.broker.VkPayApi
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.vkpay.models.VkPayTransaction
import io.reactivex.Single
import javax.inject.Inject

/** VK Pay payments opened at the broker; a failed call answers a failed transaction with its error. */
class VkPayRepository @Inject constructor(
  private val vkPayApi: VkPayApi,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * The request carries METHOD along with the given values. The answer keeps its uid, status,
   * hash, order reference, url and price. subscribeOn(io) runs the call off the main thread.
   * onErrorReturn turns a failure of the call or of the mapping into a FAILED transaction with an
   * empty uid, so callers find it in the error field.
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
  ): Single<VkPayTransaction> =
    vkPayApi.createTransaction(
      walletAddress, authorization,
      PaymentRequest(
        transactionType, value, currency, packageName, sku, callbackUrl, reference, null, METHOD,
        entityOemId, entityPromoCode
      )
    )
      .map { VkPayTransaction(it.uid, it.status, it.hash, it.orderReference, it.url, price = it.price) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { VkPayTransaction(it) }

  private companion object {
    /**
     * Sent in every request as the payment method.
     */
    const val METHOD = "vkpay"
  }
}
