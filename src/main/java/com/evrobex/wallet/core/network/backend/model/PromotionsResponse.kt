/*
 * One entry of UserStatusResponse.promotions. Only id and priority are non-null, because
 * bonus-level and campaign promotions share this shape, so every other field must be null-checked.
 * Spend, earned, next-level, max and both progress values are BigDecimal, while bonus is a Double.
 * start_date and end_date arrive as plain Long numbers.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** One promotion of the wallet; [gamificationType] tells the bonus-level one from the campaigns. */
data class PromotionsResponse(
  @SerializedName("id") val id: String,
  @SerializedName("priority") val priority: Int,
  @SerializedName("gamification_type") val gamificationType: String?,
  @SerializedName("status") val status: Status?,
  @SerializedName("bonus") val bonus: Double?,
  @SerializedName("total_spend") val totalSpend: BigDecimal?,
  @SerializedName("total_earned") val totalEarned: BigDecimal?,
  @SerializedName("level") val level: Int?,
  @SerializedName("next_level_amount") val nextLevelAmount: BigDecimal?,
  @SerializedName("max_amount") val maxAmount: BigDecimal?,
  @SerializedName("current_progress") val currentProgress: BigDecimal?,
  @SerializedName("objective_progress") val objectiveProgress: BigDecimal?,
  @SerializedName("notification_title") val notificationTitle: String?,
  @SerializedName("notification_description") val notificationDescription: String?,
  @SerializedName("perk_description") val perkDescription: String?,
  @SerializedName("app_name") val appName: String?,
  @SerializedName("package_name") val packageName: String?,
  @SerializedName("icon") val icon: String?,
  @SerializedName("start_date") val startDate: Long?,
  @SerializedName("end_date") val endDate: Long?,
  @SerializedName("linked_promotion_id") val linkedPromotionId: String?,
  @SerializedName("view_type") val viewType: String?,
  @SerializedName("details_link") val detailsLink: String?,
  @SerializedName("action_url") val actionUrl: String?,
) {
  /**
   * Declared apart from LevelsResponse.Status with the same constants, so the two are distinct
   * types and need mapping between them. status is nullable here.
   */
  enum class Status { ACTIVE, INACTIVE }
}
