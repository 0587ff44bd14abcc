/*
 * Moves from the subscription list to one subscription's details, swapping the details screen into
 * the shared fragment container.
 */
package com.galritia.wallet.subscriptions.list

import androidx.fragment.app.FragmentManager
import com.galritia.wallet.subscriptions.SubscriptionItem
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsFragment
import com.weltafen.wallet.R
import javax.inject.Inject

class SubscriptionListNavigator @Inject constructor(private val fragmentManager: FragmentManager) {

  fun showSubscriptionDetails(subscriptionItem: SubscriptionItem) {
    // Adding the transaction to the back stack lets Back restore the list.
    fragmentManager.beginTransaction()
      .replace(R.id.fragment_container, SubscriptionDetailsFragment.newInstance(subscriptionItem))
      .addToBackStack(SubscriptionDetailsFragment::class.java.simpleName)
      .commit()
  }
}
