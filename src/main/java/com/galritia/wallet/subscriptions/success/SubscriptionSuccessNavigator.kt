package com.galritia.wallet.subscriptions.success

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.subscriptions.list.SubscriptionListFragment
import com.weltafen.wallet.R
import javax.inject.Inject

class SubscriptionSuccessNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
) {

  /** Back to a list read again from the backend, so it shows the new state. */
  fun navigateToSubscriptionList() {
    fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    fragmentManager.beginTransaction()
      .replace(R.id.fragment_container, SubscriptionListFragment.newInstance(true))
      .commit()
  }
}
