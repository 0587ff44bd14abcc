/*
 * Immutable value holder for a user address and gamification level, defaulting to an empty string
 * and -1.
 */
package com.wallet.evrobex.feature.support.data

data class SupportUser(
  val userAddress: String = "", val gamificationLevel: Int = -1
)
