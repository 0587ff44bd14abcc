package com.evrobex.wallet.gamification.repository.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import java.util.Date

/** Whether the bonus levels are in force, and when they last changed; one row. */
@Entity
data class LevelsEntity(
  @PrimaryKey val id: Long?,
  val status: LevelsResponse.Status,
  @ColumnInfo(name = "update_date") val updateDate: Date?,
)
