/*
 * Creates carrier-billing payments at the broker under the method "onebip". It remembers the
 * buyer's phone number on the device once the broker accepts a payment. Answers and failures are
 * both turned into CarrierPaymentModel through the mapper, so callers never see an error signal.
 */
package com.galritia.wallet.billing.carrier_billing

import com.evrobex.wallet.billing.carrierbilling.CarrierBillingPreferencesRepository
import com.evrobex.wallet.core.network.microservices.api.broker.CarrierBillingApi
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import io.reactivex.Single
import javax.inject.Inject

/** Payments charged to the phone bill, and the phone number remembered for them. */
class CarrierBillingRepository @Inject constructor(
  private val api: CarrierBillingApi,
  private val preferences: CarrierBillingPreferencesRepository,
  private val mapper: CarrierResponseMapper,
  private val logger: Logger,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * phoneNumber is not part of the request. It is only saved, in doOnSuccess, once the broker has
   * answered without error. onErrorReturn sits last, so failures from the API, the save or the
   * mapping are all logged and mapped to a FAILED model.
   */
  fun makePayment(
    walletAddress: String,
    authorization: String,
    phoneNumber: String,
    value: String,
    currency: String,
    reference: String?,
    packageName: String,
    sku: String?,
    callbackUrl: String?,
    transactionType: String,
    entityOemId: String?,
    entityPromoCode: String?,
    returnUrl: String,
  ): Single<CarrierPaymentModel> =
    api.createTransaction(
      walletAddress, authorization,
      PaymentRequest(
        transactionType, value, currency, packageName, sku, callbackUrl, reference, returnUrl, METHOD,
        entityOemId, entityPromoCode
      )
    )
      .doOnSuccess { preferences.savePhoneNumber(phoneNumber) }
      .map { mapper.mapPayment(it) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn {
        logger.log(TAG, it)
        mapper.mapPaymentError(it)
      }

  fun retrievePhoneNumber(): String? = preferences.getPhoneNumber()

  fun forgetPhoneNumber() = preferences.forgetPhoneNumber()

  private companion object {
    const val TAG = "CarrierBillingRepository"
    // Sent as the payment method in PaymentRequest.
    const val METHOD = "onebip"
  }
}
