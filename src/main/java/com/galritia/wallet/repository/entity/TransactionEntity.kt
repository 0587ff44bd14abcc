/*
 * Defines the Room row for one transaction as seen from one wallet. It holds the transaction's
 * kind, status, amounts, parties and optional details, plus the enums that classify it.
 */
package com.galritia.wallet.repository.entity

import androidx.room.Embedded
import androidx.room.Entity

/**
 * The key pairs transactionId with relatedWallet, so the same transactionId can have one row for
 * each wallet.
 */
@Entity(primaryKeys = ["transactionId", "relatedWallet"])
data class TransactionEntity(
  val transactionId: String,
  val relatedWallet: String,
  val approveTransactionId: String?,
  val perk: Perk,
  val type: TransactionType,
  val method: Method,
  val subType: SubType,
  val title: String?,
  val cardDescription: String?,
  val timeStamp: Long,
  val processedTime: Long,
  val status: TransactionStatus,
  val value: String,
  val currency: String?,
  val paidAmount: String?,
  val paidCurrency: String?,
  val from: String,
  val to: String,
  @Embedded val details: TransactionDetailsEntity?,
  val operations: List<OperationEntity>?,
  val orderReference: String?
) {
  enum class TransactionType {
    STANDARD, IAB, ADS, IAB_OFFCHAIN, ADS_OFFCHAIN, BONUS, TOP_UP, TRANSFER_OFF_CHAIN,
    ETHER_TRANSFER, BONUS_REVERT, TOP_UP_REVERT, IAP_REVERT, SUBSCRIPTION_PAYMENT,
    SUBSCRIPTION_REFUND, ESKILLS_REWARD, ESKILLS, ESKILLS_ENTRY_TICKET, ESKILLS_TICKET_REFUND,
    ESKILLS_WITHDRAW, CHALLENGE_REWARD, PROMO_CODE_BONUS, OTHER
  }

  enum class TransactionStatus { SUCCESS, FAILED, PENDING }

  enum class SubType { PERK_PROMOTION, UNKNOWN }

  enum class Perk { GAMIFICATION_LEVEL_UP, PACKAGE_PERK, UNKNOWN }

  enum class Method { UNKNOWN, EVROBEX, CREDITS, ETH, FIAT }
}
