package com.galritia.wallet.verification.ui.credit_card.intro

import com.evrobex.wallet.billing.adyen.Error
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodResponse

/** The verification charge ([value] [currency]) and the stored cards it can be made on. */
data class VerificationIntroModel(
  val value: String,
  val currency: String,
  val storedCards: List<PaymentMethodResponse>,
  val error: Error = Error(),
)
