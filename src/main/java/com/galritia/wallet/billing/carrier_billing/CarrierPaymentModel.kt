package com.galritia.wallet.billing.carrier_billing

import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.network.microservices.model.Transaction

/** A payment charged to the phone bill; [paymentUrl] is the carrier's confirmation page. */
data class CarrierPaymentModel(
  val uid: String,
  val hash: String?,
  val orderReference: String?,
  val paymentUrl: String?,
  val status: Transaction.Status,
  val error: ErrorInfo? = null,
  val networkError: Boolean = false,
) {
  constructor(error: ErrorInfo, networkError: Boolean) :
    this("", null, null, null, Transaction.Status.FAILED, error, networkError)
}
