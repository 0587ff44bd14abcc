package com.galritia.wallet.manage_cards

import androidx.navigation.NavController
import com.weltafen.wallet.R
import javax.inject.Inject

/** Leaves the add-card screen, back to where it was opened from (the cards list or settings), or on to the card verification. */
class ManageAdyenPaymentNavigator @Inject constructor(private val navController: NavController) {

  fun navigateBack() {
    navController.popBackStack()
  }

  fun navigateToCardVerification() = navController.navigate(R.id.verification_credit_card_activity)
}
