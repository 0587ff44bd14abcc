/*
 * Converts one backend history entry into the row kept for a wallet: enum fields are matched by
 * name, ignoring case, with a fallback; missing times and parties get defaults; and details are
 * built only when the entry has any of their fields.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.galritia.wallet.repository.entity.TransactionDetailsEntity
import com.galritia.wallet.repository.entity.TransactionEntity
import javax.inject.Inject

/** The backend's transaction history entries, as kept on the device for [wallet]. */
class TransactionMapper @Inject constructor() {

  fun map(wallet: String, transaction: TransactionResponse): TransactionEntity {
    // processedTime falls back to this value, so an entry without one sorts by its creation time
    // in the DAO's processedTime queries.
    val timeStamp = transaction.timestamp.time
    // Sender and receiver become empty strings when null, since the from and to columns are NOT
    // NULL; cardDescription and operations are never filled here.
    return TransactionEntity(
      transactionId = transaction.txId,
      relatedWallet = wallet,
      approveTransactionId = transaction.approveTxId,
      perk = enumOf(transaction.perk, TransactionEntity.Perk.UNKNOWN),
      type = enumOf(transaction.type, TransactionEntity.TransactionType.OTHER),
      method = enumOf(transaction.method, TransactionEntity.Method.UNKNOWN),
      subType = enumOf(transaction.subType, TransactionEntity.SubType.UNKNOWN),
      title = transaction.title,
      cardDescription = null,
      timeStamp = timeStamp,
      processedTime = transaction.processedTime?.time ?: timeStamp,
      status = enumOf(transaction.status, TransactionEntity.TransactionStatus.PENDING),
      value = transaction.amount,
      currency = transaction.currency,
      paidAmount = transaction.paidAmount,
      paidCurrency = transaction.paidCurrency,
      from = transaction.sender ?: "",
      to = transaction.receiver ?: "",
      details = details(transaction),
      operations = null,
      orderReference = transaction.orderReference
    )
  }

  private fun details(transaction: TransactionResponse): TransactionDetailsEntity? {
    if (transaction.sourceName == null && transaction.description == null &&
      transaction.icon == null) return null
    val icon = transaction.icon ?: ""
    val iconType = if (icon.startsWith("http://") || icon.startsWith("https://")) {
      TransactionDetailsEntity.Type.URL
    } else {
      TransactionDetailsEntity.Type.FILE
    }
    return TransactionDetailsEntity(TransactionDetailsEntity.Icon(iconType, icon),
      transaction.sourceName, transaction.description)
  }

  /**
   * Example: "pending" matches PENDING; a null or unknown name gives the fallback.
   */
  private inline fun <reified T : Enum<T>> enumOf(name: String?, fallback: T): T =
    enumValues<T>().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: fallback
}
