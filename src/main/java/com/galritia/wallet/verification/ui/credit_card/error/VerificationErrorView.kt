/*
 * The one state the error presenter draws: the reason and the charge.
 */
package com.galritia.wallet.verification.ui.credit_card.error

interface VerificationErrorView {
  fun showError(errorMessage: String?, value: String?, currency: String?)
}
