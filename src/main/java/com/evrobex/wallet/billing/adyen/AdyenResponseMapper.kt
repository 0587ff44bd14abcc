/*
 * Turns broker responses and failures into the screen models PaymentInfoModel and PaymentModel.
 * The payment repositories call map on success, and call mapPaymentModelError or mapInfoModelError
 * from onErrorReturn. Both error paths go through mapError, which flags network failures and hands
 * body parsing to BillingErrorMapper, while mapStatus folds transaction statuses into
 * PaymentModel.Status.
 */
package com.evrobex.wallet.billing.adyen

import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodsResponse
import com.evrobex.wallet.core.network.microservices.model.Transaction
import com.google.gson.Gson
import java.io.IOException
import java.math.BigDecimal
import javax.inject.Inject

/** Maps the broker's card-payment answers (and failures) to the models the screens use. */
class AdyenResponseMapper @Inject constructor(
  @Suppress("unused") private val gson: Gson,
  private val billingErrorMapper: BillingErrorMapper,
  @Suppress("unused") private val adyenSerializer: AdyenSerializer,
) {

  /**
   * Takes the first non-stored method of the requested type as the new-card entry (null if there
   * is none) and every stored method of that type. BigDecimal(value) throws NumberFormatException
   * for a non-numeric value; inside the repositories' map, that error is caught and becomes an
   * error model.
   */
  fun map(response: PaymentMethodsResponse, method: String, value: String, currency: String) =
    PaymentInfoModel(
      response.paymentMethods.firstOrNull { it.type == method },
      response.storedPaymentMethods.filter { it.type == method },
      BigDecimal(value),
      currency
    )

  fun map(transaction: Transaction): PaymentModel = PaymentModel(
    uid = transaction.uid,
    purchaseUid = transaction.metadata?.purchaseUid,
    hash = transaction.hash,
    orderReference = transaction.orderReference,
    redirectUrl = transaction.url,
    status = mapStatus(transaction.status),
    bankPaymentId = transaction.metadata?.paymentId,
    bankResourceToken = transaction.metadata?.resourceToken,
  )

  fun mapPaymentModelError(throwable: Throwable) = PaymentModel(mapError(throwable))

  fun mapInfoModelError(throwable: Throwable) = PaymentInfoModel(mapError(throwable))

  /**
   * isNetworkError is true only for IOException and its subclasses, such as a socket timeout. A
   * retrofit HttpException is not an IOException, so an HTTP 500 counts as a non-network error
   * carrying the parsed body.
   */
  fun mapError(throwable: Throwable) = Error(
    hasError = true,
    isNetworkError = throwable is IOException,
    errorInfo = billingErrorMapper.mapErrorInfo(throwable)
  )

  /**
   * The when has no else, so a new Transaction.Status constant stops compilation here until it is
   * mapped; COMPLETED and SETTLED both become COMPLETED.
   */
  fun mapStatus(status: Transaction.Status): PaymentModel.Status = when (status) {
    Transaction.Status.PENDING -> PaymentModel.Status.PENDING
    Transaction.Status.PENDING_SERVICE_AUTHORIZATION -> PaymentModel.Status.PENDING_SERVICE_AUTHORIZATION
    Transaction.Status.PENDING_USER_PAYMENT -> PaymentModel.Status.PENDING_USER_PAYMENT
    Transaction.Status.PROCESSING -> PaymentModel.Status.PROCESSING
    Transaction.Status.COMPLETED, Transaction.Status.SETTLED -> PaymentModel.Status.COMPLETED
    Transaction.Status.FAILED -> PaymentModel.Status.FAILED
    Transaction.Status.CANCELED -> PaymentModel.Status.CANCELED
    Transaction.Status.FRAUD -> PaymentModel.Status.FRAUD
    Transaction.Status.INVALID_TRANSACTION -> PaymentModel.Status.INVALID_TRANSACTION
  }
}
