/*
 * Entry points for the subscription screens. Loading resolves the current wallet address and hands
 * it to the repository. Cancelling signs the current address and sends it, with the package name
 * and subscription uid, to the remote repository.
 */
package com.galritia.wallet.subscriptions

import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/** The current wallet's subscriptions and their cancellation. */
class UserSubscriptionsInteractor @Inject constructor(
  private val walletService: WalletService,
  private val remoteRepository: RemoteRepository,
  private val userSubscriptionRepository: UserSubscriptionRepository,
) {

  /**
   * An error while getting the address ends the stream before any model is emitted.
   */
  fun loadSubscriptions(freshReload: Boolean): Observable<SubscriptionModel> =
    walletService.getWalletAddress()
      .flatMapObservable { userSubscriptionRepository.getUserSubscriptions(it, freshReload) }

  fun cancelSubscription(packageName: String, uid: String): Completable =
    walletService.getAndSignCurrentWalletAddress()
      .flatMapCompletable { remoteRepository.cancelSubscription(packageName, uid, it.address, it.signedAddress) }
}
