/*
 * Leaves the token info sheet: going back pops it, and top-up starts an activity named by a
 * class-name string, then pops the sheet.
 */
package com.galritia.wallet.my_wallets.token

import android.content.Intent
import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import javax.inject.Inject

class TokenInfoDialogNavigator @Inject constructor(private val navController: NavController) : Navigator {

  fun navigateBack() {
    navController.popBackStack()
  }

  /** The top-up screen, for the token that can be topped up. */
  fun navigateToTopUp() {
    val context = navController.context
    context.startActivity(Intent().setClassName(context, TOP_UP_ACTIVITY))
    // The pop runs after the activity starts, so leaving top-up does not return to this sheet.
    navigateBack()
  }

  private companion object {
    const val TOP_UP_ACTIVITY = "com.galritia.wallet.topup.TopUpActivity"
  }
}
