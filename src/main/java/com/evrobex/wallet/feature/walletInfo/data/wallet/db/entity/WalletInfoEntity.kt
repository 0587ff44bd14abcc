package com.evrobex.wallet.feature.walletInfo.data.wallet.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal
import java.math.BigInteger

/** One row per wallet address: its name, balances (in wei and in fiat) and account flags. */
@Entity
data class WalletInfoEntity(
  @PrimaryKey val wallet: String,
  val name: String?,
  val appcCreditsBalanceWei: BigInteger,
  val appcBalanceWei: BigInteger,
  val ethBalanceWei: BigInteger,
  val blocked: Boolean,
  val verified: Boolean,
  val logging: Boolean,
  val hasBackup: Boolean,
  val appcCreditsBalanceFiat: BigDecimal?,
  val appcBalanceFiat: BigDecimal?,
  val ethBalanceFiat: BigDecimal?,
  val fiatCurrency: String?,
  val fiatSymbol: String?,
  val canTransfer: Boolean,
  val email: String?,
)
