package com.galritia.wallet.ui.gamification

import android.content.Context
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.weltafen.wallet.R
import java.math.BigDecimal
import javax.inject.Inject

/** The texts the gamification screens show for a level, its bonus and amounts. */
class GamificationMapper @Inject constructor(
  private val context: Context,
  private val currencyFormatUtils: CurrencyFormatUtils,
) {

  /** "Planet 3": levels are counted from 1 for the user, from 0 by the backend. */
  fun mapLevelTitle(level: Int): String = "${context.getString(R.string.label_planet)} ${level + 1}"

  fun mapBonus(bonus: Double): String = "${currencyFormatUtils.formatGamificationValues(BigDecimal.valueOf(bonus))}%"

  fun mapAmount(amount: BigDecimal, symbol: String): String =
    "$symbol${currencyFormatUtils.formatCurrency(amount, WalletCurrency.FIAT)}"

  /** How far (0–100) the wallet went from its level's amount to the next level's. */
  fun mapProgress(spent: BigDecimal, levelAmount: BigDecimal, nextLevelAmount: BigDecimal?): Int {
    if (nextLevelAmount == null || nextLevelAmount <= levelAmount) return MAX_PROGRESS
    val progress = (spent - levelAmount).multiply(BigDecimal(MAX_PROGRESS))
      .divide(nextLevelAmount - levelAmount, 0, java.math.RoundingMode.FLOOR).toInt()
    return progress.coerceIn(0, MAX_PROGRESS)
  }

  private companion object {
    const val MAX_PROGRESS = 100
  }
}
