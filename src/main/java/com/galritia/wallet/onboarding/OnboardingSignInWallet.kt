package com.galritia.wallet.onboarding

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the wallet in use came from a web sign-in during this onboarding (then the onboarding
 * ends at the nav bar, not at the wallet creation).
 */
@Singleton
class OnboardingSignInWallet @Inject constructor() {

  @Volatile
  var isSignInWallet: Boolean = false
}
