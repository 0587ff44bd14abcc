/*
 * Defines one EvroBexOperationEntity row: six non-null text fields keyed by key. As a data class,
 * its equality compares all six values.
 */
package com.galritia.wallet.ui.iab.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names here must match the CREATE TABLE statement and the schema validation in the
 * database implementation.
 */
@Entity
data class EvroBexOperationEntity(@PrimaryKey @ColumnInfo(name = "key") val key: String,
                                   @ColumnInfo(name = "transaction_id") val transactionId: String,
                                   @ColumnInfo(name = "package_name") val packageName: String,
                                   @ColumnInfo(name = "application_name") val applicationName: String,
                                   @ColumnInfo(name = "icon_path") val iconPath: String,
                                   @ColumnInfo(name = "product_name") val productName: String)
