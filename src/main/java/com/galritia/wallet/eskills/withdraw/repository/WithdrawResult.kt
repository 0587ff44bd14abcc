package com.galritia.wallet.eskills.withdraw.repository

import java.math.BigDecimal

/** How a withdrawal ended: the amount sent, or why none was. */
data class WithdrawResult(val amount: BigDecimal, val status: Status) {
  enum class Status { SUCCESS, NOT_ENOUGH_EARNING, MIN_AMOUNT_REQUIRED, INVALID_EMAIL, NO_NETWORK, ERROR }
}
