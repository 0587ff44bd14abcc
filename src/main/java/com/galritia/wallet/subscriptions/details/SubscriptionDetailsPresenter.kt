/*
 * Picks the details layout from item.isActive and routes the screen's buttons: cancel goes to the
 * navigator, and renew goes to the fragment so it can launch the subscribed app.
 */
package com.galritia.wallet.subscriptions.details

import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor

class SubscriptionDetailsPresenter(
  private val view: SubscriptionDetailsFragment,
  private val navigator: SubscriptionDetailsNavigator,
  private val userSubscriptionsInteractor: UserSubscriptionsInteractor,
  private val data: SubscriptionDetailsData,
) {

  fun present() {
    val item = data.subscriptionItem
    if (item.isActive) view.showActiveSubscription(item) else view.showExpiredSubscription(item)
  }

  fun onCancelClick() = navigator.showCancelSubscription(data.subscriptionItem)

  fun onRenewClick() = view.openApp(data.subscriptionItem.packageName)
}
