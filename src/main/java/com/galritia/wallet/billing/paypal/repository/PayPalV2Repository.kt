/*
 * Wraps the PayPal endpoints at the broker in Rx calls that subscribe on the io scheduler.
 * Payments are opened through paypalApi and read back through brokerBdsApi, and
 * adyenResponseMapper turns both answers into a PaymentModel. For those two calls a failure comes
 * back as an error PaymentModel rather than an Rx error. The token and agreement calls pass
 * failures on unchanged, except isAgreementCreated, which turns a 404 into false.
 */
package com.galritia.wallet.billing.paypal.repository

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.broker.PaypalV2Api
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.PaypalAgreementRequest
import com.evrobex.wallet.core.network.microservices.model.PaypalTokenRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.billing.paypal.models.PaypalToken
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException
import javax.inject.Inject

/** PayPal payments opened at the broker: the answer's redirect is PayPal's approval page. */
class PayPalV2Repository @Inject constructor(
  private val paypalApi: PaypalV2Api,
  private val brokerBdsApi: BrokerBdsApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val logger: Logger,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * The returnUrl goes into the PaymentRequest with METHOD as the method. Because onErrorReturn
   * sits after map, a failed request and a failed mapping both end up as an error model, so
   * callers must check the model's error instead of waiting for onError.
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
        // Only payment creation logs its failure under TAG, and it does so before the failure is
        // mapped; getTransaction maps failures without logging them.
        logger.log(TAG, it)
        adyenResponseMapper.mapPaymentModelError(it)
      }

  /**
   * Reads the payment through brokerBdsApi, not paypalApi, and shapes errors the same way as
   * createTransaction; WaitForSuccessPaypalUseCase calls this once per poll.
   */
  fun getTransaction(uid: String, walletAddress: String, authorization: String): Single<PaymentModel> =
    brokerBdsApi.getTransaction(uid, walletAddress, authorization)
      .map { adyenResponseMapper.map(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { adyenResponseMapper.mapPaymentModelError(it) }

  /**
   * Unlike the payment calls, a failure here reaches the subscriber as an Rx error; the answer's
   * token and redirectUrl are copied into a PaypalToken.
   */
  fun createToken(walletAddress: String, authorization: String, returnUrl: String, cancelUrl: String): Single<PaypalToken> =
    paypalApi.createToken(walletAddress, authorization, PaypalTokenRequest(returnUrl, cancelUrl))
      .map { PaypalToken(it.token, it.redirectUrl) }
      .subscribeOn(rxSchedulers.io)

  /** Makes the agreement the buyer approved on PayPal's page; answers the agreement's uid. */
  fun createBillingAgreement(walletAddress: String, authorization: String, token: String): Single<String> =
    paypalApi.createBillingAgreement(walletAddress, authorization, PaypalAgreementRequest(token))
      .map { it.uid }
      .subscribeOn(rxSchedulers.io)

  /**
   * The API takes the token first and then the wallet address and authorization, which is not the
   * order of this method's own parameters.
   */
  fun cancelToken(walletAddress: String, authorization: String, token: String): Completable =
    paypalApi.cancelToken(token, walletAddress, authorization).subscribeOn(rxSchedulers.io)

  /** Whether the wallet has a billing agreement: the broker answers 404 when it has none. */
  fun isAgreementCreated(walletAddress: String, authorization: String): Single<Boolean> =
    paypalApi.getBillingAgreement(walletAddress, authorization)
      .map { true }
      .onErrorResumeNext { if (it is HttpException && it.code() == 404) Single.just(false) else Single.error(it) }
      .subscribeOn(rxSchedulers.io)

  /**
   * Completes when the broker accepts the removal; any failure reaches the subscriber unchanged.
   */
  fun removeBillingAgreement(walletAddress: String, authorization: String): Completable =
    paypalApi.removeBillingAgreement(walletAddress, authorization).subscribeOn(rxSchedulers.io)

  /**
   * TAG is used only when logging createTransaction failures; METHOD is the payment method sent in
   * every PaymentRequest built here.
   */
  private companion object {
    const val TAG = "PayPalV2Repository"
    const val METHOD = "paypal"
  }
}
