/*
 * Declares what a verification intro screen must be able to show: loading, the charge with its
 * card, network and generic errors, a link, and closing.
 */
package com.galritia.wallet.verification.ui.credit_card.intro

import com.evrobex.wallet.core.network.microservices.model.PaymentMethodResponse

interface VerificationIntroView {
  fun showLoading()
  fun showVerificationInfo(value: String, currency: String, card: PaymentMethodResponse?, canChangeCard: Boolean)
  fun showNoNetwork()
  fun showError()
  fun openUrl(url: String)
  fun close(verified: Boolean)
}
