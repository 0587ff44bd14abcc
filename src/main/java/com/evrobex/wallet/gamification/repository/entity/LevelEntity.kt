package com.evrobex.wallet.gamification.repository.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/** One bonus level: reached at [amount] spent, it gives [bonus] percent. */
@Entity
data class LevelEntity(
  @PrimaryKey val level: Int,
  val amount: BigDecimal,
  val bonus: Double,
)
