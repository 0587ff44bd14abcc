/*
 * One transaction, as listed by TransactionsApi.getTransactionHistory and returned by getInvoice.
 * txId, type, status, timestamp, amount and currency are non-null, and every amount stays a
 * string.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * ts and processed_time are parsed into Date objects, so the Gson date format in use decides how
 * they parse. approveTxId, sender, receiver and the paid fields may be null.
 */
data class TransactionResponse(
  @SerializedName("txid") val txId: String,
  @SerializedName("approve_txid") val approveTxId: String?,
  @SerializedName("type") val type: String,
  @SerializedName("subtype") val subType: String?,
  @SerializedName("method") val method: String?,
  @SerializedName("title") val title: String?,
  @SerializedName("description") val description: String?,
  @SerializedName("perk") val perk: String?,
  @SerializedName("status") val status: String,
  @SerializedName("processed_time") val processedTime: Date?,
  @SerializedName("ts") val timestamp: Date,
  @SerializedName("amount") val amount: String,
  @SerializedName("currency") val currency: String,
  @SerializedName("paid_amount") val paidAmount: String?,
  @SerializedName("paid_currency") val paidCurrency: String?,
  @SerializedName("sender") val sender: String?,
  @SerializedName("receiver") val receiver: String?,
  @SerializedName("order_reference") val orderReference: String?,
  @SerializedName("source_name") val sourceName: String?,
  @SerializedName("icon") val icon: String?,
)
