package com.evrobex.wallet.gamification.repository.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import java.math.BigDecimal

/**
 * One stored promotion of the wallet, or its referral program: a referral row fills the referral
 * columns (amount, available, invited...) and has [viewType] REFERRAL.
 */
@Entity
data class PromotionEntity(
  @PrimaryKey(autoGenerate = true) val uid: Long,
  val id: String?,
  val priority: Int,
  @ColumnInfo(name = "gamification_type") val gamificationStatus: String?,
  val bonus: Double?,
  @ColumnInfo(name = "total_spend") val totalSpend: BigDecimal?,
  @ColumnInfo(name = "total_earned") val totalEarned: BigDecimal?,
  val level: Int?,
  @ColumnInfo(name = "next_level_amount") val nextLevelAmount: BigDecimal?,
  val status: PromotionsResponse.Status?,
  @ColumnInfo(name = "max_amount") val maxAmount: BigDecimal?,
  val available: Int?,
  val bundle: Boolean?,
  val completed: Int?,
  val currency: String?,
  val symbol: String?,
  val invited: Boolean?,
  val link: String?,
  @ColumnInfo(name = "pending_amount") val pendingAmount: BigDecimal?,
  @ColumnInfo(name = "received_amount") val receivedAmount: BigDecimal?,
  @ColumnInfo(name = "user_status") val userStatus: ReferralResponse.UserStatus?,
  @ColumnInfo(name = "min_amount") val minAmount: BigDecimal?,
  val amount: BigDecimal?,
  @ColumnInfo(name = "current_progress") val currentProgress: BigDecimal?,
  @ColumnInfo(name = "notification_description") val notificationDescription: String?,
  @ColumnInfo(name = "perk_description") val perkDescription: String?,
  @ColumnInfo(name = "app_name") val appName: String?,
  @ColumnInfo(name = "end_date") val endDate: Long?,
  val icon: String?,
  @ColumnInfo(name = "linked_promotion_id") val linkedPromotionId: String?,
  @ColumnInfo(name = "objective_progress") val objectiveProgress: BigDecimal?,
  @ColumnInfo(name = "start_date") val startDate: Long?,
  @ColumnInfo(name = "notification_title") val notificationTitle: String?,
  @ColumnInfo(name = "view_type") val viewType: String?,
  @ColumnInfo(name = "details_link") val detailsLink: String?,
  @ColumnInfo(name = "action_url") val actionUrl: String?,
  @ColumnInfo(name = "package_name") val packageName: String?,
)
