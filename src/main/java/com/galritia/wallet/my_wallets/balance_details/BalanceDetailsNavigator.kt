/*
 * Navigates to the token info action by passing the NavController injected through the
 * constructor, together with the built directions, to the navigate helper.
 */
package com.galritia.wallet.my_wallets.balance_details

import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.evrobex.wallet.core.arch.data.navigate
import javax.inject.Inject

class BalanceDetailsNavigator @Inject constructor(private val navController: NavController) :
  Navigator {

  /**
   * showTopUp becomes the show_topup argument of the directions.
   */
  fun navigateToTokenInfo(title : String, image : String, description : String, showTopUp : Boolean) {
    navigate(
      navController, BalanceDetailsFragmentDirections
        .actionNavigateToTokenInfo(title, image, description, showTopUp)
    )
  }
}
