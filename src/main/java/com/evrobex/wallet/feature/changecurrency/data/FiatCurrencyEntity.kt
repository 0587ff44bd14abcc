package com.evrobex.wallet.feature.changecurrency.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A fiat currency the user can pick to show amounts in. */
@Entity(tableName = "fiat_currency_table")
data class FiatCurrencyEntity(
  @PrimaryKey @ColumnInfo(name = "currency") val currency: String,
  @ColumnInfo(name = "flag") val flag: String?,
  @ColumnInfo(name = "label") val label: String?,
  @ColumnInfo(name = "sign") val sign: String?,
)
