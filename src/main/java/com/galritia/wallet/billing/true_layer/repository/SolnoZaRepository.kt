/*
 * Opens and reads bank payments through the broker. createTransaction posts a PaymentRequest with
 * this method's name, and getTransaction reads a payment back by uid. Both map the reply into a
 * PaymentModel on the io scheduler and turn any error into an error PaymentModel, so callers get a
 * value rather than a failed Single.
 */
package com.galritia.wallet.billing.true_layer.repository

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.broker.SolnoZaApi
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import io.reactivex.Single
import javax.inject.Inject

/** Bank (open-banking) payments: the broker opens one and answers the link that starts the bank flow. */
class SolnoZaRepository @Inject constructor(
  private val solnoZaApi: SolnoZaApi,
  private val brokerBdsApi: BrokerBdsApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val logger: Logger,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * Only type, value, currency, package name, return URL and METHOD are filled in the request; the
   * other fields are sent as null. onErrorReturn sits after map, so mapping errors are logged and
   * converted as well.
   */
  fun createTransaction(
    value: String,
    currency: String,
    walletAddress: String,
    authorization: String,
    packageName: String,
    transactionType: String,
    returnUrl: String,
  ): Single<PaymentModel> =
    solnoZaApi.createTransaction(
      walletAddress, authorization,
      PaymentRequest(transactionType, value, currency, packageName, null, null, null, returnUrl, METHOD, null, null)
    )
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn {
        logger.log(TAG, it)
        adyenResponseMapper.mapPaymentModelError(it)
      }

  /**
   * Same mapping as createTransaction, but errors here are converted without being logged.
   */
  fun getTransaction(uid: String, walletAddress: String, authorization: String): Single<PaymentModel> =
    brokerBdsApi.getTransaction(uid, walletAddress, authorization)
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { adyenResponseMapper.mapPaymentModelError(it) }

  private companion object {
    const val TAG = "SolnoZaRepository"
    const val METHOD = "solnoza"
  }
}
