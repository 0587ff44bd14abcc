/*
 * Closes the rename sheet by popping the nav controller's back stack.
 */
package com.galritia.wallet.my_wallets.name

import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import javax.inject.Inject

class NameDialogNavigator @Inject constructor(private val navController: NavController) : Navigator {

  fun navigateBack() {
    navController.popBackStack()
  }
}
