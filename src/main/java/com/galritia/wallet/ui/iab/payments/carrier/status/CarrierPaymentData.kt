package com.galritia.wallet.ui.iab.payments.carrier.status

import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyData
import java.io.Serializable

/** The phone-billed payment [uid] of [purchase]; [paymentUrl] is where the user confirms it. */
data class CarrierPaymentData(
  val purchase: CarrierVerifyData,
  val uid: String,
  val paymentUrl: String?,
) : Serializable
