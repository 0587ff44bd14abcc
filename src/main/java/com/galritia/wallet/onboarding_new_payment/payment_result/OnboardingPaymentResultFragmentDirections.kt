/*
 * Supplies the one navigation action out of the payment-result screen, toward credit-card
 * verification, as a NavDirections carrying one boolean under is_wallet_verified.
 */
package com.galritia.wallet.onboarding_new_payment.payment_result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weltafen.wallet.R

class OnboardingPaymentResultFragmentDirections private constructor() {
  /**
   * Private, so callers reach it only through actionNavigateToVerifyCreditCard; arguments builds a
   * new Bundle on each read.
   */
  private data class ActionNavigateToVerifyCreditCard(
    val isWalletVerified: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_verify_credit_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_wallet_verified", this.isWalletVerified)
        return result
      }
  }

  companion object {
    fun actionNavigateToVerifyCreditCard(isWalletVerified: Boolean): NavDirections =
        ActionNavigateToVerifyCreditCard(isWalletVerified)
  }
}
