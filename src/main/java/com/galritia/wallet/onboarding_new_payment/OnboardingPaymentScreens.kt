package com.galritia.wallet.onboarding_new_payment

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentFragment
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentFirstIabTransactionCompletedBinding
import com.weltafen.wallet.databinding.OnboadingFragmentTransactionCompletedBinding

/**
 * Leaves the first purchase for the wallet: the screen of the payment flow [fragment] is in gives
 * way to the nav bar, and the onboarding screens leave the back stack.
 */
fun exitToWalletHome(fragment: Fragment) {
  val paymentScreen = generateSequence(fragment) { it.parentFragment }.firstOrNull { it is OnboardingPaymentFragment } ?: return
  val navController = paymentScreen.findNavController()
  if (navController.graph.findNode(R.id.nav_bar_fragment) == null) {
    navController.popBackStack()
  } else {
    navController.navigate(
      R.id.nav_bar_fragment, null, NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
    )
  }
}

/** The text of the bonus a purchase earned; null when it earns none. */
fun bonusText(context: Context, forecastBonus: ForecastBonusAndLevel, formatter: CurrencyFormatUtils): String? =
  if (forecastBonus.status == ForecastBonusAndLevel.Status.ACTIVE && forecastBonus.amount.signum() > 0) {
    context.getString(
      R.string.onboarding_payment_success_bonus,
      "${formatter.formatCurrency(forecastBonus.amount, WalletCurrency.CREDITS)} ${WalletCurrency.CREDITS.symbol}"
    )
  } else null

/** The purchase-completed view of a payment screen, with the bonus the purchase earned when it earns one. */
fun showSuccess(
  views: OnboadingFragmentTransactionCompletedBinding, forecastBonus: ForecastBonusAndLevel, formatter: CurrencyFormatUtils
) {
  views.transactionSuccessText.setText(R.string.onboarding_payment_success)
  val bonus = bonusText(views.root.context, forecastBonus, formatter)
  views.onboardingBonusSuccessLayout.visibility = if (bonus != null) View.VISIBLE else View.GONE
  views.onboardingTransactionSuccessBonusText.text = bonus
}

fun showSuccess(
  views: FragmentFirstIabTransactionCompletedBinding, forecastBonus: ForecastBonusAndLevel, formatter: CurrencyFormatUtils
) {
  views.transactionSuccessText.setText(R.string.onboarding_payment_success)
  views.nextPaymentDate.visibility = View.GONE
  val bonus = bonusText(views.root.context, forecastBonus, formatter)
  views.bonusSuccessLayout.visibility = if (bonus != null) View.VISIBLE else View.GONE
  views.transactionSuccessBonusText.text = bonus
}
