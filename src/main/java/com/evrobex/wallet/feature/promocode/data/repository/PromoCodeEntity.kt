package com.evrobex.wallet.feature.promocode.data.repository

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The one promo code kept on the device; [validity] is a [ValidityState] value. */
@Entity
data class PromoCodeEntity(
  @PrimaryKey val code: String,
  val bonus: Double?,
  val validity: Int,
  val appName: String?,
)
