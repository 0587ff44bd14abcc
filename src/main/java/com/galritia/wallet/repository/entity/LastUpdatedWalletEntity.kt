/*
 * One row per wallet string, holding when its transactions were last updated.
 */
package com.galritia.wallet.repository.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LastUpdatedWalletEntity(
  @PrimaryKey val wallet: String,
  val transactionsUpdateTimestamp: Long
)
