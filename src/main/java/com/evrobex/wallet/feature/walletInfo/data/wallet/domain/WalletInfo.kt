package com.evrobex.wallet.feature.walletInfo.data.wallet.domain

import java.math.BigDecimal

/** A token amount (in whole tokens) and what it is worth in the fiat currency. */
data class TokenBalance(val token: BigDecimal, val fiat: BigDecimal)

/**
 * One wallet as the backend knows it: its balances, their sum in [fiatCurrency] and the account
 * flags. The name is the one given on this device.
 */
data class WalletInfo(
  val wallet: String,
  val name: String,
  val appcCreditsBalance: TokenBalance,
  val appcBalance: TokenBalance,
  val ethBalance: TokenBalance,
  val overallFiat: BigDecimal,
  val fiatCurrency: String,
  val fiatSymbol: String,
  val blocked: Boolean,
  val verified: Boolean,
  val logging: Boolean,
  val hasBackup: Boolean,
  val canTransfer: Boolean,
  val email: String?,
)
