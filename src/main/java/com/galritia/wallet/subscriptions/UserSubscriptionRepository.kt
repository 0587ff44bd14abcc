/*
 * Loads a wallet's subscriptions as a stream of one or two models. Without a fresh reload, the
 * stored rows are emitted first and marked as from cache, and only after that does the remote load
 * start. The remote load signs the address, fetches the list, stores the rows and emits them as
 * not cached. With a fresh reload, only the remote model is emitted.
 */
package com.galritia.wallet.subscriptions

import com.evrobex.wallet.core.network.microservices.model.UserSubscriptionApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/** The wallet's subscriptions: the stored copy first, then the backend's, which replaces it. */
class UserSubscriptionRepository @Inject constructor(
  private val subscriptionApi: UserSubscriptionApi,
  private val local: UserSubscriptionsLocalData,
  private val walletService: WalletService,
  private val subscriptionsMapper: UserSubscriptionsMapper,
  private val rxSchedulers: RxSchedulers,
) {

  fun getUserSubscriptions(walletAddress: String, freshReload: Boolean): Observable<SubscriptionModel> {
    val remote = getRemoteSubscriptions(walletAddress).toObservable()
    if (freshReload) return remote
    // concat subscribes to the remote load only after the local one completes, so if the local
    // read fails, the remote load never runs.
    return Observable.concat(getLocalSubscriptions(walletAddress).toObservable(), remote)
  }

  private fun getLocalSubscriptions(walletAddress: String): Single<SubscriptionModel> =
    local.getSubscriptions(walletAddress)
      .map { subscriptionsMapper.mapToSubscriptionModel(it, true) }
      .subscribeOn(rxSchedulers.io)

  private fun getRemoteSubscriptions(walletAddress: String): Single<SubscriptionModel> =
    walletService.signContent(walletAddress)
      .flatMap { signature -> subscriptionApi.getUserSubscriptions(walletAddress, signature, null, null) }
      .map { subscriptionsMapper.mapApiToEntity(it, walletAddress) }
      .flatMap { entities -> local.insertSubscriptions(entities).andThen(Single.just(entities)) }
      .map { subscriptionsMapper.mapToSubscriptionModel(it, false) }
      .subscribeOn(rxSchedulers.io)
}
