/*
 * Turns nav bar actions into navigation on the NavController passed in, which belongs to
 * NavBarFragment's child host, plus an explicit activity start for top up. The class holds no
 * state.
 */
package com.galritia.wallet.main.nav_bar

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.evrobex.wallet.core.arch.data.Navigator
import com.evrobex.wallet.core.arch.data.navigate
import com.weltafen.wallet.NavBarGraphDirections
import com.weltafen.wallet.R
import com.weltafen.wallet.RewardGraphArgs
import javax.inject.Inject

class NavBarFragmentNavigator @Inject constructor() : Navigator {

  fun showHomeScreen(navController: NavController) {
    // Pops everything above home and keeps home itself (inclusive is false). If home is not on the
    // back stack, the call returns false and nothing changes.
    navController.popBackStack(R.id.home_fragment, false)
  }

  fun showRewardsScreen(navController: NavController, giftCard: String? = null) {
    // popUpTo home (not inclusive) clears the screens above home first, so the stack becomes home
    // then rewards and Back returns home. singleTop avoids stacking a second rewards screen. A
    // null giftCard is passed through as the argument.
    navController.navigate(
      R.id.reward_graph, RewardGraphArgs(giftCard).toBundle(),
      NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.home_fragment, false).build()
    )
  }

  fun navigateToGPInstall(navController: NavController) =
    navigate(navController, NavBarGraphDirections.actionNavigateToGpInstallFragment())

  /** The top-up screen (an activity of the top-up flow). */
  fun navigateToTopUp(context: Context) {
    // The activity is named by a string, so a missing class only shows up at runtime as
    // ActivityNotFoundException, which NavBarFragment catches.
    context.startActivity(Intent().setClassName(context, TOP_UP_ACTIVITY))
  }

  companion object {
    private const val TOP_UP_ACTIVITY = "com.galritia.wallet.topup.TopUpActivity"
  }
}
