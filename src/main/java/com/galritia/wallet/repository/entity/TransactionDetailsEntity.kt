/*
 * Embedded into TransactionEntity, so Icon's iconType and uri become columns alongside sourceName
 * and description.
 */
package com.galritia.wallet.repository.entity

import androidx.room.Embedded

data class TransactionDetailsEntity(
  @Embedded val icon: Icon,
  val sourceName: String?,
  val description: String?
) {
  data class Icon(val iconType: Type, val uri: String)

  enum class Type { FILE, URL }
}
