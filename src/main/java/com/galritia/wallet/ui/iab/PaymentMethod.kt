package com.galritia.wallet.ui.iab

import java.math.BigDecimal

/** A way to pay offered in a purchase's method list: card, PayPal, carrier billing, credits... */
open class PaymentMethod(
  val id: String,
  val label: String,
  val iconUrl: String,
  val async: Boolean,
  val fee: PaymentMethodFee?,
  val isEnabled: Boolean,
  val disabledReason: Int?,
  val showLogout: Boolean
) {

  override fun equals(other: Any?): Boolean =
    other is PaymentMethod && id == other.id && label == other.label &&
        iconUrl == other.iconUrl && async == other.async && fee == other.fee &&
        isEnabled == other.isEnabled && disabledReason == other.disabledReason &&
        showLogout == other.showLogout

  override fun hashCode(): Int =
    listOf(id, label, iconUrl, async, fee, isEnabled, disabledReason, showLogout).hashCode()
}

/** The fee a method adds to the price; [isExact] false means it is only known after payment. */
data class PaymentMethodFee(val isExact: Boolean, val amount: BigDecimal?, val currency: String?)
