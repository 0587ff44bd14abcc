/*
 * Declares the Room database at schema version 1 with UserSubscriptionEntity as its only table,
 * UserSubscriptionsConverter for column conversions, and one DAO accessor.
 */
package com.galritia.wallet.subscriptions.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [UserSubscriptionEntity::class], version = 1)
@TypeConverters(UserSubscriptionsConverter::class)
abstract class UserSubscriptionsDatabase : RoomDatabase() {
  abstract fun userSubscriptionsDao(): UserSubscriptionsDao
}
