package com.evrobex.wallet.core.utils.android_common

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

enum class WalletCurrency(val symbol: String) {
  FIAT(""),
  CREDITS("EVC"),
  EVROBEX("EBX"),
  ETHEREUM("ETH"),
}

/**
 * Formats amounts for display. Fiat and credits show two decimals, crypto four; amounts are
 * rounded down so the app never shows more than a wallet holds.
 */
class CurrencyFormatUtils @Inject constructor() {

  fun formatCurrency(value: BigDecimal, currencyType: WalletCurrency = WalletCurrency.FIAT): String =
    format(value, scaleOf(currencyType))

  fun formatCurrency(value: Double, currencyType: WalletCurrency = WalletCurrency.FIAT): String =
    formatCurrency(BigDecimal.valueOf(value), currencyType)

  fun formatCurrency(value: String, currencyType: WalletCurrency = WalletCurrency.FIAT): String =
    formatCurrency(value.toBigDecimalOrNull() ?: BigDecimal.ZERO, currencyType)

  /** Transfers show every significant decimal of the amount sent, up to 18 (wei precision). */
  fun formatTransferCurrency(value: BigDecimal, currencyType: WalletCurrency): String {
    val scale = value.stripTrailingZeros().scale().coerceIn(scaleOf(currencyType), MAX_SCALE)
    return format(value, scale)
  }

  /** Bonus and level values: whole numbers without decimals, others with two. */
  fun formatGamificationValues(value: BigDecimal): String {
    val scaled = value.setScale(FIAT_SCALE, RoundingMode.FLOOR)
    return if (scaled.stripTrailingZeros().scale() <= 0) format(scaled, 0) else format(scaled, FIAT_SCALE)
  }

  fun scaleFiat(value: BigDecimal): BigDecimal = value.setScale(FIAT_SCALE, RoundingMode.FLOOR)

  private fun scaleOf(currencyType: WalletCurrency) = when (currencyType) {
    WalletCurrency.FIAT, WalletCurrency.CREDITS -> FIAT_SCALE
    WalletCurrency.EVROBEX, WalletCurrency.ETHEREUM -> CRYPTO_SCALE
  }

  private fun format(value: BigDecimal, scale: Int): String {
    val pattern = if (scale == 0) "#,##0" else "#,##0." + "0".repeat(scale)
    val formatter = DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.getDefault()))
    formatter.roundingMode = RoundingMode.FLOOR
    return formatter.format(value.setScale(scale, RoundingMode.FLOOR))
  }

  companion object {
    const val FIAT_SCALE = 2
    const val CRYPTO_SCALE = 4
    const val MAX_SCALE = 18
  }
}
