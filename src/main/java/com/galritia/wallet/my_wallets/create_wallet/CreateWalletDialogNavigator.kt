package com.galritia.wallet.my_wallets.create_wallet

import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.weltafen.wallet.MainGraphDirections
import com.weltafen.wallet.R
import javax.inject.Inject

class CreateWalletDialogNavigator @Inject constructor(private val navController: NavController) : Navigator {

  /** From onboarding the new wallet opens the main screen, with onboarding taken off the stack. */
  fun navigateToNavBar() {
    navController.popBackStack(R.id.onboarding_fragment, true)
    navController.navigate(MainGraphDirections.navigateToNavBarFragment())
  }

  fun navigateBack() {
    navController.popBackStack()
  }
}
