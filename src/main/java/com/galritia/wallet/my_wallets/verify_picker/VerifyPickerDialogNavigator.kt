/*
 * Leaves the verify picker for the chosen verification screen. Each path pops the picker before it
 * navigates, so the picker is not on the back stack under the new screen.
 */
package com.galritia.wallet.my_wallets.verify_picker

import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityArgs
import com.weltafen.wallet.R
import javax.inject.Inject

/** Leaves the picker for the chosen way of verifying: a card or PayPal. */
class VerifyPickerDialogNavigator @Inject constructor(private val navController: NavController) : Navigator {

  fun navigateToCreditCardVerification() {
    navController.popBackStack()
    // The card screen gets its arguments as a bundle with isWalletVerified set to false.
    navController.navigate(
      R.id.verification_credit_card_activity,
      VerificationCreditCardActivityArgs(isWalletVerified = false).toBundle()
    )
  }

  fun navigateToPaypalVerification() {
    navController.popBackStack()
    navController.navigate(R.id.verification_paypal_fragment)
  }
}
