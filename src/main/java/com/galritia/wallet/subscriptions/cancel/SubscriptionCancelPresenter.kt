/*
 * Drives the cancel screen. It shows the item, runs the cancel request off the view thread and
 * turns the outcome into success navigation or an error view.
 */
package com.galritia.wallet.subscriptions.cancel

import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException

class SubscriptionCancelPresenter(
  private val view: SubscriptionCancelFragment,
  private val interactor: UserSubscriptionsInteractor,
  private val data: SubscriptionCancelData,
  private val navigator: SubscriptionCancelNavigator,
  private val disposables: CompositeDisposable,
  private val networkScheduler: Scheduler,
  private val viewScheduler: Scheduler,
) {

  fun present() = view.showSubscription(data.subscriptionItem)

  fun onCancelClick() {
    val item = data.subscriptionItem
    view.showLoading()
    disposables.add(
      interactor.cancelSubscription(item.packageName, item.uid)
        .subscribeOn(networkScheduler)
        .observeOn(viewScheduler)
        .subscribe({ navigator.showCancelSuccess() }, { error ->
          if (error is IOException) view.showNoNetworkError() else view.showCancelError()
        })
    )
  }

  fun onBackClick() = navigator.navigateBack()

  /**
   * clear disposes running requests but leaves the container usable for later ones.
   */
  fun stop() = disposables.clear()
}
