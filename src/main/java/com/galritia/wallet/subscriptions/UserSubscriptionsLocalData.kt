/*
 * Thin wrapper that exposes the subscriptions DAO's reads and writes as Rx types.
 */
package com.galritia.wallet.subscriptions

import com.galritia.wallet.subscriptions.db.UserSubscriptionEntity
import com.galritia.wallet.subscriptions.db.UserSubscriptionsDao
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** The subscriptions last read from the backend, kept per wallet. */
class UserSubscriptionsLocalData @Inject constructor(private val userSubscriptionsDao: UserSubscriptionsDao) {

  fun getSubscriptions(walletAddress: String): Single<List<UserSubscriptionEntity>> =
    userSubscriptionsDao.getSubscriptions(walletAddress)

  /**
   * The blocking insert runs on whichever thread subscribes. Rows with an existing uid are
   * replaced, and none are removed.
   */
  fun insertSubscriptions(subscriptions: List<UserSubscriptionEntity>): Completable =
    Completable.fromAction { userSubscriptionsDao.insertSubscriptions(subscriptions) }
}
