package com.galritia.wallet.onboarding_new_payment.adyen_payment

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.weltafen.wallet.R
import javax.inject.Inject

class OnboardingAdyenPaymentNavigator @Inject constructor(private val fragment: Fragment) : Navigator {

  /** Pops back to the payment methods screen and keeps it on the stack. */
  fun navigateBack() {
    fragment.findNavController().popBackStack(R.id.onboarding_payment_methods_fragment, false)
  }
}
