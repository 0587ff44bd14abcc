/*
 * Pops the nav controller's back stack, returning from the create-wallet dialog to whatever opened
 * it.
 */
package com.galritia.wallet.my_wallets.create_wallet

import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import javax.inject.Inject

class CreateWalletDialogNavigator @Inject constructor(private val navController: NavController) : Navigator {

  fun navigateBack() {
    navController.popBackStack()
  }
}
