/*
 * Builds the navigation requests that onboarding screens hand to a Navigation component controller
 * to reach recovery, wallet creation, payment verification, login and the main nav bar.
 * Argument-free routes are plain ActionOnlyNavDirections. Routes that carry flags or a URL use
 * private data classes that pack their values into a new Bundle under fixed keys. The receiving
 * destinations read these keys, so they must stay in step with them.
 */
package com.galritia.wallet.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weltafen.wallet.R

/**
 * The private constructor means no instances are made; callers use only the companion factories.
 */
class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToRecoverWalletGraph(
      onboardingLayout: Boolean,
      openFilePicker: Boolean = false
    ): NavDirections = ActionNavigateToRecoverWalletGraph(onboardingLayout, openFilePicker)

    /**
     * Defaults matter here: actionNavigateCreateWalletDialog(true) yields
     * needs_wallet_creation=true, is_from_onboarding=true, is_payment=false.
     */
    fun actionNavigateCreateWalletDialog(
      needsWalletCreation: Boolean,
      isFromOnboarding: Boolean = true,
      isPayment: Boolean = false
    ): NavDirections = ActionNavigateCreateWalletDialog(needsWalletCreation, isFromOnboarding, isPayment)

    fun actionNavigateToNavBarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_nav_bar_fragment)

    fun actionNavigateToVerifyPaypal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_verify_paypal)

    fun actionNavigateToVerifyCreditCard(isWalletVerified: Boolean = false): NavDirections =
        ActionNavigateToVerifyCreditCard(isWalletVerified)

    fun actionNavigateToFirstPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_first_payment_fragment)

    fun actionNavigateToLogin(url: String): NavDirections = ActionNavigateToLogin (url
    )
  }

  /**
   * Being a data class gives value equality, so two requests with the same flags compare equal.
   */
  private data class ActionNavigateToRecoverWalletGraph(
    val onboardingLayout: Boolean,
    val openFilePicker: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_recover_wallet_graph

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a receiver that changes it does not affect later
        // reads.
        val result = Bundle()
        result.putBoolean("onboarding_layout", this.onboardingLayout)
        result.putBoolean("open_file_picker", this.openFilePicker)
        return result
      }
  }

  private data class ActionNavigateCreateWalletDialog(
    val needsWalletCreation: Boolean,
    val isFromOnboarding: Boolean = true,
    val isPayment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_create_wallet_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("needs_wallet_creation", this.needsWalletCreation)
        result.putBoolean("is_from_onboarding", this.isFromOnboarding)
        result.putBoolean("is_payment", this.isPayment)
        return result
      }
  }

  private data class ActionNavigateToVerifyCreditCard(
    val isWalletVerified: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_verify_credit_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_wallet_verified", this.isWalletVerified)
        return result
      }
  }

  private data class ActionNavigateToLogin(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_login

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The url is stored unchecked under the key url; a null-safe String type is the only
        // guard.
        result.putString("url",this.url  )
        return result
      }
  }
}
