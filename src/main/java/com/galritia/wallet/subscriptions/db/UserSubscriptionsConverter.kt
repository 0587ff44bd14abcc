package com.galritia.wallet.subscriptions.db

import androidx.room.TypeConverter
import com.evrobex.wallet.core.network.microservices.model.SubscriptionSubStatus
import java.math.BigDecimal

/**
 * Room converters for the subscription row: the status is stored by its enum name and amounts as
 * plain decimal text.
 */
class UserSubscriptionsConverter {

  @TypeConverter
  fun fromSubStatus(subStatus: SubscriptionSubStatus): String = subStatus.name

  @TypeConverter
  fun fromSubStatusString(subStatus: String): SubscriptionSubStatus = SubscriptionSubStatus.valueOf(subStatus)

  @TypeConverter
  fun toString(value: BigDecimal?): String? = value?.toPlainString()

  @TypeConverter
  fun fromBigDecimalString(value: String?): BigDecimal? = value?.let(::BigDecimal)
}
