/*
 * Starts activities from the injected fragment: a VIEW intent for a promotion's link, or the
 * gamification screen.
 */
package com.galritia.wallet.promotions.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.galritia.wallet.ui.gamification.GamificationActivity
import javax.inject.Inject

/** Where the promotions screen leads: a promotion's page, the levels. */
class PromotionsNavigator @Inject constructor(private val fragment: Fragment) {

  /**
   * NEW_TASK starts the app that handles the link in its own task.
   */
  fun openDetailsLink(url: String) =
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

  fun navigateToGamification() = fragment.startActivity(GamificationActivity.newIntent(fragment.requireContext()))
}
