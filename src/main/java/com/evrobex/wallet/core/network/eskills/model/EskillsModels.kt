/*
 * Gson request and response shapes for the eskills APIs, mapped by their SerializedName keys. Gson
 * fills these through reflection rather than the Kotlin constructor, so a key missing from a
 * response can leave even a non-null property null. Amounts use BigDecimal, which keeps the
 * decimal text exact.
 */
package com.evrobex.wallet.core.network.eskills.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * With the default Gson, a null userId, userName or queueId is left out of the JSON. When all
 * three are null, only package_name, sku and wallet_address are sent.
 */
data class TicketRequest(
  @SerializedName("package_name") val packageName: String,
  @SerializedName("sku") val sku: String,
  @SerializedName("wallet_address") val walletAddress: String,
  @SerializedName("user_id") val userId: String?,
  @SerializedName("user_name") val userName: String?,
  @SerializedName("queue_id") val queueId: String?,
)

/**
 * queueId and roomId may be null. ticketPrice is read together with priceCurrency.
 */
data class TicketResponse(
  @SerializedName("ticket_id") val ticketId: String,
  @SerializedName("wallet_address") val walletAddress: String,
  @SerializedName("package_name") val packageName: String,
  @SerializedName("sku") val sku: String,
  @SerializedName("ticket_status") val ticketStatus: String,
  @SerializedName("queue_id") val queueId: String?,
  @SerializedName("room_id") val roomId: String?,
  @SerializedName("ticket_price") val ticketPrice: BigDecimal,
  @SerializedName("price_currency") val priceCurrency: String,
)

/**
 * available and completed are plain counts from the server; used is a separate flag, not derived
 * from them.
 */
data class ReferralResponse(
  @SerializedName("referral_code") val referralCode: String,
  @SerializedName("available") val available: Int,
  @SerializedName("completed") val completed: Int,
  @SerializedName("used") val used: Boolean,
)

data class UseReferralRequest(@SerializedName("referral_code") val referralCode: String)

data class VerificationResponse(@SerializedName("status") val status: String)

data class EligibilityResponse(@SerializedName("first_time") val firstTime: Boolean)

data class LoginRequest(@SerializedName("room_id") val roomId: String)

data class LoginResponse(@SerializedName("token") val token: String)

/**
 * One player inside a room; score is a Long and userName may be null.
 */
data class RoomUser(
  @SerializedName("wallet_address") val walletAddress: String,
  @SerializedName("user_name") val userName: String?,
  @SerializedName("score") val score: Long,
  @SerializedName("status") val status: String,
)

/**
 * winner has the same RoomUser shape as each users entry and is null when the server sends none.
 */
data class RoomResponse(
  @SerializedName("room_id") val roomId: String,
  @SerializedName("package_name") val packageName: String,
  @SerializedName("sku") val sku: String,
  @SerializedName("status") val status: String,
  @SerializedName("users") val users: List<RoomUser>,
  @SerializedName("winner") val winner: RoomUser?,
  @SerializedName("prize") val prize: BigDecimal,
)

data class ScoreRequest(@SerializedName("score") val score: Long)

/**
 * One leaderboard row with its rank.
 */
data class PlayerStat(
  @SerializedName("wallet_address") val walletAddress: String,
  @SerializedName("user_name") val userName: String?,
  @SerializedName("score") val score: Long,
  @SerializedName("rank") val rank: Int,
)

/**
 * currentUser is nullable and kept apart from the players list.
 */
data class TopPlayersResponse(
  @SerializedName("current_user") val currentUser: PlayerStat?,
  @SerializedName("players") val players: List<PlayerStat>,
)

/**
 * One past bonus payout, with the rank it was paid for.
 */
data class BonusHistory(
  @SerializedName("user_name") val userName: String?,
  @SerializedName("wallet_address") val walletAddress: String,
  @SerializedName("bonus_amount") val bonusAmount: BigDecimal,
  @SerializedName("rank") val rank: Int,
)

/**
 * nextSchedule arrives as a JSON number held in a Long.
 */
data class NextBonusSchedule(@SerializedName("next_schedule") val nextSchedule: Long)

/**
 * One rank's reward: amount in the given currency.
 */
data class RewardsPackage(
  @SerializedName("rank") val rank: Int,
  @SerializedName("amount") val amount: BigDecimal,
  @SerializedName("currency") val currency: String,
)

data class AppDataResponse(
  @SerializedName("package_name") val packageName: String,
  @SerializedName("name") val name: String,
  @SerializedName("store_url") val storeUrl: String,
)

data class TransactionsCountResponse(@SerializedName("count") val count: Int)
