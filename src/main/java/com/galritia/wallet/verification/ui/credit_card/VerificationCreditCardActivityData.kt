/*
 * Immutable holder of the single isWalletVerified flag, compared by value.
 */
package com.galritia.wallet.verification.ui.credit_card

data class VerificationCreditCardActivityData(
  val isWalletVerified: Boolean
)
