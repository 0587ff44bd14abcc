package com.evrobex.wallet.gamification.repository.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Where a wallet came from, as the backend reported it. */
@Entity
data class WalletOriginEntity(
  @PrimaryKey @ColumnInfo(name = "wallet_address") val walletAddress: String,
  @ColumnInfo(name = "wallet_origin") val walletOrigin: String,
)
