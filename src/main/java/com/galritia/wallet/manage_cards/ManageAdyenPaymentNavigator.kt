package com.galritia.wallet.manage_cards

import androidx.navigation.NavController
import javax.inject.Inject

/** Leaves the add-card screen, back to where it was opened from (the cards list or settings). */
class ManageAdyenPaymentNavigator @Inject constructor(private val navController: NavController) {

  fun navigateBack() {
    navController.popBackStack()
  }
}
