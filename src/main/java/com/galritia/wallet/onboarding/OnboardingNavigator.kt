/*
 * Maps each onboarding exit to a generated direction from the onboarding fragment. It passes that
 * direction to the shared navigate helper together with the injected fragment's nav controller.
 */
package com.galritia.wallet.onboarding

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.evrobex.wallet.core.arch.data.navigate
import javax.inject.Inject

class OnboardingNavigator @Inject constructor(private val fragment: Fragment) : Navigator {

  fun navigateToNavBar() = go(OnboardingFragmentDirections.actionNavigateToNavBarFragment())

  fun navigateToCreateWalletDialog() =
    go(OnboardingFragmentDirections.actionNavigateCreateWalletDialog(needsWalletCreation = true))

  fun navigateToRecoverActivity() =
    go(OnboardingFragmentDirections.actionNavigateToRecoverWalletGraph(onboardingLayout = true))

  fun navigateToFirstPayment() = go(OnboardingFragmentDirections.actionNavigateToFirstPaymentFragment())

  fun navigateToVerifyPaypal() = go(OnboardingFragmentDirections.actionNavigateToVerifyPaypal())

  fun navigateToVerifyCreditCard() = go(OnboardingFragmentDirections.actionNavigateToVerifyCreditCard())

  fun navigateToLogin(url: String) = go(OnboardingFragmentDirections.actionNavigateToLogin(url))

  /**
   * Looks up the nav controller on each call, so the fragment must be in a nav host when
   * navigation happens; findNavController throws otherwise.
   */
  private fun go(directions: NavDirections) = navigate(fragment.findNavController(), directions)
}
