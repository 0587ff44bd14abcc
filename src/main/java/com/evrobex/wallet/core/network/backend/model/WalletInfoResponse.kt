/*
 * Balances and flags from WalletInfoApi.getWalletInfo. Wei balances are BigInteger because wei is
 * the smallest unit and has no fractions (1 ETH = 10^18 wei). Fiat balances are nullable
 * BigDecimal values with their currency and symbol.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The five Boolean flags, the wallet address and all three wei balances are non-null; only the
 * email and the fiat fields may be null.
 */
data class WalletInfoResponse(
  @SerializedName("wallet") val wallet: String,
  @SerializedName("appc_credits_balance_wei") val appcCreditsBalanceWei: BigInteger,
  @SerializedName("appc_balance_wei") val appcBalanceWei: BigInteger,
  @SerializedName("eth_balance_wei") val ethBalanceWei: BigInteger,
  @SerializedName("appc_credits_balance_fiat") val appcCreditsBalanceFiat: BigDecimal?,
  @SerializedName("appc_balance_fiat") val appcBalanceFiat: BigDecimal?,
  @SerializedName("eth_balance_fiat") val ethBalanceFiat: BigDecimal?,
  @SerializedName("fiat_currency") val fiatCurrency: String?,
  @SerializedName("fiat_symbol") val fiatSymbol: String?,
  @SerializedName("blocked") val blocked: Boolean,
  @SerializedName("verified") val verified: Boolean,
  @SerializedName("logging") val logging: Boolean,
  @SerializedName("has_backup") val hasBackup: Boolean,
  @SerializedName("can_transfer") val canTransfer: Boolean,
  @SerializedName("email") val email: String?,
)
