package com.evrobex.wallet.billing.adyen

import com.evrobex.wallet.billing.common.ErrorInfo
import java.io.Serializable

/** A payment error: none, a network failure, or what the broker answered. */
data class Error(
  val hasError: Boolean = false,
  val isNetworkError: Boolean = false,
  val errorInfo: ErrorInfo? = null,
) : Serializable

/** The state of a payment made through the broker, as the payment screens show it. */
data class PaymentModel(
  val uid: String = "",
  val purchaseUid: String? = null,
  val hash: String? = null,
  val orderReference: String? = null,
  val redirectUrl: String? = null,
  val status: Status = Status.FAILED,
  val error: Error = Error(),
  val bankPaymentId: String? = null,
  val bankResourceToken: String? = null,
) : Serializable {

  constructor(error: Error) : this(status = Status.FAILED, error = error)

  enum class Status {
    PENDING, PENDING_SERVICE_AUTHORIZATION, PENDING_USER_PAYMENT, PROCESSING, COMPLETED, FAILED,
    CANCELED, FRAUD, INVALID_TRANSACTION
  }
}
