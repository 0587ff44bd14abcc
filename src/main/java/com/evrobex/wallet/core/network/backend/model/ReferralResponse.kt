/*
 * Referral programme state inside UserStatusResponse. The amounts are exact BigDecimal values with
 * a currency code and symbol, and available and completed are Int counts.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * link and userStatus are the only nullable fields besides the two dates, which default to null
 * when the constructor is called without them.
 */
data class ReferralResponse(
  @SerializedName("id") val id: String,
  @SerializedName("amount") val amount: BigDecimal,
  @SerializedName("available") val available: Int,
  @SerializedName("bundle") val bundle: Boolean,
  @SerializedName("completed") val completed: Int,
  @SerializedName("currency") val currency: String,
  @SerializedName("symbol") val symbol: String,
  @SerializedName("invited") val invited: Boolean,
  @SerializedName("link") val link: String?,
  @SerializedName("max_amount") val maxAmount: BigDecimal,
  @SerializedName("min_amount") val minAmount: BigDecimal,
  @SerializedName("pending_amount") val pendingAmount: BigDecimal,
  @SerializedName("received_amount") val receivedAmount: BigDecimal,
  @SerializedName("user_status") val userStatus: UserStatus?,
  /** When the programme opens and ends, in epoch seconds. */
  @SerializedName("start_date") val startDate: Long? = null,
  @SerializedName("end_date") val endDate: Long? = null,
) {
  /**
   * userStatus is nullable, so null is a third state to handle besides these two.
   */
  enum class UserStatus { PENDING_RECEIVER, REDEEMED }
}
