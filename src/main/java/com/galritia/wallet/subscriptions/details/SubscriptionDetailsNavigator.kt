/*
 * Opens the cancel screen for a subscription by replacing the content of fragment_container. The
 * transaction goes on the back stack under the cancel fragment's class name, so pressing back
 * returns to the details screen.
 */
package com.galritia.wallet.subscriptions.details

import androidx.fragment.app.FragmentManager
import com.galritia.wallet.subscriptions.SubscriptionItem
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelFragment
import com.weltafen.wallet.R
import javax.inject.Inject

class SubscriptionDetailsNavigator @Inject constructor(private val fragmentManager: FragmentManager) {

  fun showCancelSubscription(subscriptionItem: SubscriptionItem) {
    fragmentManager.beginTransaction()
      .replace(R.id.fragment_container, SubscriptionCancelFragment.newInstance(subscriptionItem))
      .addToBackStack(SubscriptionCancelFragment::class.java.simpleName)
      .commit()
  }
}
