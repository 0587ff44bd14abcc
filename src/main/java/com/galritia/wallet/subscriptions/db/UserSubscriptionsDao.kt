/*
 * Room queries over stored subscriptions. Every select filters by wallet address with LIKE, some
 * also by status name or a row limit. Inserts replace rows that share a uid, and the delete clears
 * the rows of every wallet.
 */
package com.galritia.wallet.subscriptions.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.wallet.core.network.microservices.model.SubscriptionSubStatus
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface UserSubscriptionsDao {

  /**
   * Blocking, so callers wrap it in a Completable.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertSubscriptions(userSubscriptions: List<UserSubscriptionEntity>)

  /**
   * LIKE makes the match ignore ASCII letter case. When nothing matches, the Single emits an empty
   * list.
   */
  @Query("select * from UserSubscriptionEntity where wallet_address like :walletAddress")
  fun getSubscriptions(walletAddress: String): Single<List<UserSubscriptionEntity>>

  /**
   * The status is bound through the converter as its enum name.
   */
  @Query("select * from UserSubscriptionEntity where wallet_address like :walletAddress and sub_status like :subStatus")
  fun getSubscriptionsByStatus(walletAddress: String, subStatus: SubscriptionSubStatus): Single<List<UserSubscriptionEntity>>

  @Query("select * from UserSubscriptionEntity where wallet_address like :walletAddress and sub_status like :subStatus LIMIT :limit")
  fun getSubscriptionsBySubStatusWithLimit(
    walletAddress: String,
    subStatus: SubscriptionSubStatus,
    limit: Int,
  ): Single<List<UserSubscriptionEntity>>

  @Query("select * from UserSubscriptionEntity where wallet_address like :walletAddress LIMIT :limit")
  fun getSubscriptionsWithLimit(walletAddress: String, limit: Int): Single<List<UserSubscriptionEntity>>

  @Query("DELETE FROM UserSubscriptionEntity")
  fun deleteSubscriptions(): Completable
}
