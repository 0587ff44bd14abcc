/*
 * Progress bar controls the presenter calls around its status request.
 */
package com.galritia.wallet.verification.ui.credit_card

interface VerificationCreditCardActivityView {
  fun showLoading()
  fun hideLoading()
}
