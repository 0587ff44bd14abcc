/*
 * Builds the pending history entry for a transaction this wallet has just sent, from its hash and
 * the builder that described it.
 */
package com.galritia.wallet.transactions

import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.repository.entity.TransactionEntity
import javax.inject.Inject

/** A transaction this wallet just sent, as the history shows it until the backend lists it. */
class TransactionsMapper @Inject constructor() {

  fun map(wallet: String, hash: String, to: String, transactionBuilder: TransactionBuilder)
      : TransactionEntity {
    // One clock reading serves as both the creation and the processed time, so the two are equal.
    val now = System.currentTimeMillis()
    // Only the in-app builder type maps to IAB; every other type is recorded as a standard
    // transfer.
    val isInApp = transactionBuilder.type == TransactionBuilder.TYPE_INAPP
    // The receiver is the builder's own address when it has one, else the to argument;
    // toPlainString writes an amount such as 1E+3 as 1000.
    return TransactionEntity(
      transactionId = hash,
      relatedWallet = wallet,
      approveTransactionId = null,
      perk = TransactionEntity.Perk.UNKNOWN,
      type = if (isInApp) TransactionEntity.TransactionType.IAB
      else TransactionEntity.TransactionType.STANDARD,
      method = TransactionEntity.Method.UNKNOWN,
      subType = TransactionEntity.SubType.UNKNOWN,
      title = transactionBuilder.productName,
      cardDescription = null,
      timeStamp = now,
      processedTime = now,
      status = TransactionEntity.TransactionStatus.PENDING,
      value = transactionBuilder.amount.toPlainString(),
      currency = transactionBuilder.symbol,
      paidAmount = null,
      paidCurrency = null,
      from = wallet,
      to = transactionBuilder.toAddress ?: to,
      details = null,
      operations = null,
      orderReference = transactionBuilder.orderReference
    )
  }
}
