/*
 * Turns the broker's carrier-billing transaction into a CarrierPaymentModel by copying uid, hash,
 * order reference, URL and status. A failure becomes a FAILED model carrying mapped error info.
 */
package com.galritia.wallet.billing.carrier_billing

import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.core.network.microservices.model.Transaction
import retrofit2.Retrofit
import java.io.IOException
import javax.inject.Inject

/** Maps the broker's carrier-billing answers, and its failures, to [CarrierPaymentModel]. */
class CarrierResponseMapper @Inject constructor(
  @Suppress("unused") private val retrofit: Retrofit,
  private val billingErrorMapper: BillingErrorMapper,
) {

  fun mapPayment(transaction: Transaction) = CarrierPaymentModel(
    transaction.uid, transaction.hash, transaction.orderReference, transaction.url, transaction.status
  )

  /**
   * networkError is true only for an IOException, such as a failed connection. An HTTP error
   * answer is not an IOException, so it gives false.
   */
  fun mapPaymentError(throwable: Throwable) =
    CarrierPaymentModel(billingErrorMapper.mapErrorInfo(throwable), throwable is IOException)
}
