package com.galritia.wallet.onboarding_new_payment.mipay

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.galritia.wallet.onboarding_new_payment.exitToWalletHome
import com.weltafen.wallet.R
import javax.inject.Inject

class OnboardingMiPayNavigator @Inject constructor(
  private val fragment: Fragment,
  private val packageManager: PackageManager
) : Navigator {

  /** Pops back to the payment methods screen and keeps it on the stack. */
  fun navigateBack() {
    fragment.findNavController().popBackStack(R.id.onboarding_payment_methods_fragment, false)
  }

  /** Opens the game the purchase was made for and closes the onboarding. */
  fun navigateBackToGame(appPackageName: String) {
    packageManager.getLaunchIntentForPackage(appPackageName)?.let { fragment.startActivity(it) }
    fragment.requireActivity().finishAffinity()
  }

  /** Leaves the first purchase for the wallet's home. */
  fun navigateToWalletHome() = exitToWalletHome(fragment)
}
