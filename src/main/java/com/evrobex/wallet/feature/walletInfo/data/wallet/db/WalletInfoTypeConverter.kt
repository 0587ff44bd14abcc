package com.evrobex.wallet.feature.walletInfo.data.wallet.db

import androidx.room.TypeConverter
import java.math.BigDecimal
import java.math.BigInteger

internal class WalletInfoTypeConverter {

  /**
   * String to [BigInteger]
   *
   * @param value A [String] representing [BigInteger] value.
   */
  @TypeConverter fun fromBigIntegerString(value: String?): BigInteger =
    if (value.isNullOrBlank()) BigInteger.ZERO else BigInteger(value)

  /**
   * [BigInteger] to String
   *
   * @param bigInteger A [BigInteger] value.
   */
  @TypeConverter fun toString(bigInteger: BigInteger?): String? = bigInteger?.toString()

  /**
   * String to [BigDecimal]
   *
   * @param value A [String] representing [BigDecimal] value.
   */
  @TypeConverter fun fromBigDecimalString(value: String?): BigDecimal =
    if (value.isNullOrBlank()) BigDecimal.ZERO else BigDecimal(value)

  /**
   * [BigDecimal] to String
   *
   * @param bigDecimal A [BigDecimal] value.
   */
  @TypeConverter fun toString(bigDecimal: BigDecimal?): String? = bigDecimal?.toPlainString()

}
