/*
 * Turns choices on the onboarding payment methods screen into navigation: popping back to that
 * screen, leaving for the game's launch screen, or opening the payment screen that fits the chosen
 * payment type. Every call goes through the held fragment's navigation controller or activity, so
 * it only works while that fragment is attached and hosted.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.weltafen.wallet.R
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import javax.inject.Inject

class OnboardingPaymentMethodsNavigator @Inject constructor(
  private val fragment: Fragment,
  private val packageManager: PackageManager
) : Navigator {

  /** Pops back to the payment methods screen and keeps it on the stack. */
  fun navigateBack() {
    // The false argument keeps the payment methods destination on the stack, so only what sits
    // above it is removed and that screen shows again.
    fragment.findNavController().popBackStack(R.id.onboarding_payment_methods_fragment, false)
  }

  /** Opens the game the purchase was made for and closes the onboarding. */
  fun navigateBackToGame(appPackageName: String) {
    // A package with no launch intent opens nothing, yet the next line still closes the activity
    // stack.
    packageManager.getLaunchIntentForPackage(appPackageName)?.let { fragment.startActivity(it) }
    // finishAffinity closes this activity and those below it with the same affinity, so the user
    // does not land back in the onboarding.
    fragment.requireActivity().finishAffinity()
  }

  /** Opens the screen that pays with [paymentType]; local methods go by their own method name. */
  fun navigateToPayment(
    transactionBuilder: TransactionBuilder,
    paymentType: PaymentType,
    localPaymentMethod: String?,
    amount: String,
    currency: String,
    forecastBonus: ForecastBonusAndLevel
  ) {
    val directions = OnboardingPaymentMethodsFragmentDirections
    // Each listed type gets the same builder, amount, currency and bonus, and only the action
    // differs. Any other type goes to the local payment screen without the bonus, named by the
    // local method, or by the type's name when that is null. For example, LOCAL_PAYMENTS with
    // method "x" goes as "x", and with null it goes as "LOCAL_PAYMENTS".
    fragment.findNavController().navigate(
      when (paymentType) {
        PaymentType.CARD ->
          directions.actionNavigateToOnboardingAdyenPayment(transactionBuilder, paymentType, amount, currency, forecastBonus)
        PaymentType.VKPAY ->
          directions.actionNavigateToOnboardingVkPayment(transactionBuilder, paymentType, amount, currency, forecastBonus)
        PaymentType.GOOGLE_PAY_WEB ->
          directions.actionNavigateToOnboardingGooglePay(transactionBuilder, paymentType, amount, currency, forecastBonus)
        PaymentType.MI_PAY ->
          directions.actionNavigateToOnboardingMiPay(transactionBuilder, paymentType, amount, currency, forecastBonus)
        PaymentType.AMAZON_PAY ->
          directions.actionNavigateToOnboardingAmazonPay(transactionBuilder, paymentType, amount, currency, forecastBonus)
        else ->
          directions.actionNavigateToOnboardingLocalPayment(transactionBuilder, localPaymentMethod ?: paymentType.name, amount, currency)
      }
    )
  }
}
