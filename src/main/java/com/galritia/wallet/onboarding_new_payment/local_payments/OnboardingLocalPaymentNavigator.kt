/*
 * Moves the local payment screen through the navigation graph. It can pop back to the payment
 * methods screen, open a URL in WebViewActivity through a launcher the caller supplies, or go
 * forward to the payment result screen. All navigation uses the injected fragment's NavController,
 * so calls must happen while that fragment is attached.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments

import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.weltafen.wallet.R
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragmentArgs
import com.galritia.wallet.ui.iab.WebViewActivity
import javax.inject.Inject

class OnboardingLocalPaymentNavigator @Inject constructor(
  private val fragment: Fragment,
  private val packageManager: PackageManager
) : Navigator {
  fun navigateBack() {
    // With inclusive set to false, the methods screen stays and everything above it is removed.
    // The Boolean result, false when that screen is not on the stack, is ignored.
    fragment.findNavController()
      .popBackStack(R.id.onboarding_payment_methods_fragment, false)
  }

  fun navigateToWebView(url: String, webViewLauncher: ActivityResultLauncher<Intent>) {
    // The web page's result goes to the callback the launcher was registered with, not to this
    // class. requireActivity throws IllegalStateException if the fragment is detached.
    webViewLauncher.launch(WebViewActivity.newIntent(fragment.requireActivity(), url))
  }

  fun navigateBackToPaymentMethods() {
    fragment.findNavController()
      .popBackStack(R.id.onboarding_payment_methods_fragment, false)
  }

  /**
   * The result screen follows [paymentModel]; the bonus it shows is the one the method list was
   * opened with.
   */
  fun navigateToPaymentResult(paymentModel: PaymentModel, args: OnboardingLocalPaymentFragmentArgs) {
    val navController = fragment.findNavController()
    // getBackStackEntry throws IllegalArgumentException when the methods screen is not on the back
    // stack. If the entry has null arguments, the bonus falls back to Status.NO_INFO.
    val methodsArgs = navController.getBackStackEntry(R.id.onboarding_payment_methods_fragment).arguments
      ?.let { OnboardingPaymentMethodsFragmentArgs.fromBundle(it) }
    navController.navigate(
      OnboardingLocalPaymentFragmentDirections.actionNavigateToOnboardingPaymentResult(
        paymentModel, args.transactionBuilder, PaymentType.LOCAL_PAYMENTS, args.amount, args.currency,
        methodsArgs?.forecastBonus ?: ForecastBonusAndLevel(ForecastBonusAndLevel.Status.NO_INFO)
      )
    )
  }
}
