package com.evrobex.wallet.feature.walletInfo.data.wallet.domain

import java.io.Serializable
import java.math.BigDecimal

/** Every wallet on this device with its fiat balance, and the sum of them. */
data class WalletsModel(
  val totalBalance: BigDecimal,
  val fiatCurrency: String,
  val fiatSymbol: String,
  val totalWallets: Int,
  val wallets: List<WalletInfoSimple>,
) : Serializable

data class WalletInfoSimple(
  val walletName: String,
  val walletAddress: String,
  val balance: BigDecimal,
  val isActiveWallet: Boolean,
) : Serializable
