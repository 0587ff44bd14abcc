package com.galritia.wallet.service.currencies

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The last known value of one unit of [tokenId] in fiat. */
@Entity
data class CurrencyConversionRateEntity(
  @PrimaryKey val tokenId: String,
  val fiatValue: String,
  val fiatCurrency: String,
  val fiatSymbol: String
)
