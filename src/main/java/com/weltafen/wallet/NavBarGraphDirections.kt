/*
 * Offers factories for argument-less actions of the nav bar graph, with the companion as the only
 * entry point because the constructor is private. Each factory wraps one action id in
 * ActionOnlyNavDirections, whose arguments bundle is empty.
 */
package com.weltafen.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavBarGraphDirections private constructor() {
  companion object {
    public fun actionNavigateToGpInstallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_gp_install_fragment)

    public fun actionNavigateToFirstPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_first_payment_fragment)

    public fun actionNavigateToRecoverGuestWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_recover_guest_wallet)

    public fun actionNavigateToVerifyPaypal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_verify_paypal)
  }
}
