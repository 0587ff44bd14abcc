package com.evrobex.wallet.gamification.repository

import java.io.Serializable
import java.math.BigDecimal

/** The bonus a purchase would earn, and the level the wallet would reach with it. */
data class ForecastBonusAndLevel(
  val status: Status,
  val amount: BigDecimal = BigDecimal.ZERO,
  val level: Int = 0,
) : Serializable {
  enum class Status { ACTIVE, INACTIVE, NO_INFO }
}
