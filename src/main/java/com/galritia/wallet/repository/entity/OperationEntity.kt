/*
 * Plain data with no Room annotations; TransactionEntity keeps a list of these.
 */
package com.galritia.wallet.repository.entity

data class OperationEntity(
  val transactionId: String,
  val from: String,
  val to: String,
  val fee: String
)
