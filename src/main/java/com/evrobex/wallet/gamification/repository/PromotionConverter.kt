/*
 * Lets Room keep BigDecimal amounts, three response status enums and Dates in SQLite columns, each
 * pair mapping null to null.
 */
package com.evrobex.wallet.gamification.repository

import androidx.room.TypeConverter
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import java.math.BigDecimal
import java.util.Date

/** Stores amounts as plain decimal text, statuses by name and dates as epoch milliseconds. */
class PromotionConverter {

  /**
   * toPlainString avoids exponent form, e.g. 1E+3 is stored as 1000, and trailing zeros such as
   * 1.50 are kept.
   */
  @TypeConverter fun toString(value: BigDecimal?): String? = value?.toPlainString()

  /**
   * Text that is not a decimal number throws NumberFormatException.
   */
  @TypeConverter fun fromString(value: String?): BigDecimal? = value?.let { BigDecimal(it) }

  @TypeConverter fun convertPromotionStatus(status: PromotionsResponse.Status?): String? = status?.name

  /**
   * valueOf throws IllegalArgumentException for a stored name that no constant of the enum
   * carries; the other enum readers behave the same.
   */
  @TypeConverter fun convertFromPromotionStatus(value: String?): PromotionsResponse.Status? =
    value?.let { PromotionsResponse.Status.valueOf(it) }

  @TypeConverter fun convertUserStatus(status: ReferralResponse.UserStatus?): String? = status?.name

  @TypeConverter fun convertFromUserStatus(value: String?): ReferralResponse.UserStatus? =
    value?.let { ReferralResponse.UserStatus.valueOf(it) }

  @TypeConverter fun convertLevelsStatus(status: LevelsResponse.Status?): String? = status?.name

  @TypeConverter fun convertFromLevelsStatus(value: String?): LevelsResponse.Status? =
    value?.let { LevelsResponse.Status.valueOf(it) }

  @TypeConverter fun convertDate(date: Date?): Long? = date?.time

  @TypeConverter fun convertFromDate(value: Long?): Date? = value?.let { Date(it) }
}
