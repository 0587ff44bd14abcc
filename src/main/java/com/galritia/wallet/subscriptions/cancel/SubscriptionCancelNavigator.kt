/*
 * Moves between cancel screens within the activity's fragment container.
 */
package com.galritia.wallet.subscriptions.cancel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessFragment
import com.weltafen.wallet.R
import javax.inject.Inject

class SubscriptionCancelNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
) {

  /**
   * Replaces the current fragment without adding a back stack entry, so popping never returns to
   * the cancel screen.
   */
  fun showCancelSuccess() {
    fragmentManager.beginTransaction()
      .replace(R.id.fragment_container, SubscriptionSuccessFragment.newInstance())
      .commit()
  }

  fun navigateBack() {
    // Pops the last entry if there is one; otherwise it closes the activity.
    if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStack() else fragment.requireActivity().finish()
  }
}
