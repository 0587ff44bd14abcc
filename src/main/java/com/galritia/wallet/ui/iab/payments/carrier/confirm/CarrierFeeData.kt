package com.galritia.wallet.ui.iab.payments.carrier.confirm

import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyData
import java.io.Serializable

/** The opened payment [uid] of [purchase], billed to [phoneNumber]; [paymentUrl] is the carrier's page. */
data class CarrierFeeData(
  val purchase: CarrierVerifyData,
  val phoneNumber: String,
  val uid: String,
  val paymentUrl: String?,
) : Serializable
