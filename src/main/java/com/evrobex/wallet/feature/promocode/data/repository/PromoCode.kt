package com.evrobex.wallet.feature.promocode.data.repository

/**
 * A promo code and what the backend said of it. With no code added, [code] is null and
 * [validity] is [ValidityState.NOT_ADDED].
 */
data class PromoCode(
  val code: String?,
  val bonus: Double?,
  val validity: ValidityState,
  val appName: String?,
)

/** [value] is what the analytics user properties record. */
enum class ValidityState(val value: Int) {
  ACTIVE(1),
  EXPIRED(0),
  ERROR(-1),
  NOT_ADDED(-2),
}
