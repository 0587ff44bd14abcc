/*
 * Drives the subscription list screen: each load shows the loading state, fetches subscriptions on
 * the network scheduler and delivers the result or error on the view scheduler. present honours
 * the screen data's fresh-reload flag, retry always forces a fresh load, and stop clears pending
 * subscriptions.
 */
package com.galritia.wallet.subscriptions.list

import com.galritia.wallet.subscriptions.SubscriptionItem
import com.galritia.wallet.subscriptions.SubscriptionModel
import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException

class SubscriptionListPresenter(
  private val view: SubscriptionListFragment,
  private val data: SubscriptionListData,
  private val interactor: UserSubscriptionsInteractor,
  private val navigator: SubscriptionListNavigator,
  private val disposables: CompositeDisposable,
  private val networkScheduler: Scheduler,
  private val viewScheduler: Scheduler,
) {

  fun present() = loadSubscriptions(data.freshReload)

  fun retry() = loadSubscriptions(true)

  fun onItemClick(subscriptionItem: SubscriptionItem) = navigator.showSubscriptionDetails(subscriptionItem)

  private fun loadSubscriptions(freshReload: Boolean) {
    view.showLoading()
    disposables.add(
      interactor.loadSubscriptions(freshReload)
        .subscribeOn(networkScheduler)
        .observeOn(viewScheduler)
        .subscribe({ show(it) }, { error ->
          if (error is IOException) view.showNoNetworkError() else view.showGenericError()
        })
    )
  }

  private fun show(model: SubscriptionModel) {
    // A non-empty model is listed; an empty model from the cache matches no branch and shows
    // nothing, so only an empty fresh result gives the no-subscriptions state.
    when {
      !model.isEmpty -> view.showSubscriptions(model)
      !model.fromCache -> view.showNoSubscriptions()
    }
  }

  fun stop() = disposables.clear()
}
