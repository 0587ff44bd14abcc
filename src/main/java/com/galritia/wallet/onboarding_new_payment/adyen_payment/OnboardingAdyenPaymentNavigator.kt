package com.galritia.wallet.onboarding_new_payment.adyen_payment

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.weltafen.wallet.R
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultFragmentArgs
import javax.inject.Inject

class OnboardingAdyenPaymentNavigator @Inject constructor(private val fragment: Fragment) : Navigator {

  /** Pops back to the payment methods screen and keeps it on the stack. */
  fun navigateBack() {
    fragment.findNavController().popBackStack(R.id.onboarding_payment_methods_fragment, false)
  }

  /** The result screen follows [paymentModel]; it is a destination of the same payment graph. */
  fun navigateToPaymentResult(
    paymentModel: PaymentModel,
    transactionBuilder: TransactionBuilder,
    paymentType: PaymentType,
    amount: String,
    currency: String,
    forecastBonus: ForecastBonusAndLevel
  ) {
    fragment.findNavController().navigate(
      R.id.onboarding_payment_result_fragment,
      OnboardingPaymentResultFragmentArgs(paymentModel, transactionBuilder, paymentType, amount, currency, forecastBonus)
        .toBundle()
    )
  }
}
