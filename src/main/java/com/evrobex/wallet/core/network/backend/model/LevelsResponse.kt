/*
 * Bonus levels from GamificationApi.getLevels, with the list read from the result key, an overall
 * status and an optional update date.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class LevelsResponse(
  @SerializedName("result") val list: List<Level>,
  @SerializedName("status") val status: Status,
  @SerializedName("update_date") val updateDate: Date?,
) {
  enum class Status { ACTIVE, INACTIVE }
}

/**
 * amount is a BigDecimal so the thresholds stay exact decimals, while bonus is a Double.
 */
data class Level(
  @SerializedName("amount") val amount: BigDecimal,
  @SerializedName("bonus") val bonus: Double,
  @SerializedName("level") val level: Int,
)
