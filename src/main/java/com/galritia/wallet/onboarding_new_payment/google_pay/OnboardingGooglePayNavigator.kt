package com.galritia.wallet.onboarding_new_payment.google_pay

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.galritia.wallet.onboarding_new_payment.exitToWalletHome
import com.weltafen.wallet.R
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import javax.inject.Inject

class OnboardingGooglePayNavigator @Inject constructor(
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

  fun navigateToPaymentResult(
    paymentModel: PaymentModel,
    transactionBuilder: TransactionBuilder,
    paymentType: PaymentType,
    amount: String,
    currency: String,
    forecastBonus: ForecastBonusAndLevel
  ) {
    fragment.findNavController().navigate(
      OnboardingGooglePayFragmentDirections.actionNavigateToOnboardingPaymentResult(
        paymentModel, transactionBuilder, paymentType, amount, currency, forecastBonus
      )
    )
  }

  /** Leaves the first purchase for the wallet's home. */
  fun navigateToWalletHome() = exitToWalletHome(fragment)
}
