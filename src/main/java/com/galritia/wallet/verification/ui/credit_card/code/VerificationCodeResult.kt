package com.galritia.wallet.verification.ui.credit_card.code

/** What the broker said of a code: right, wrong, or it could not be asked. */
data class VerificationCodeResult(val success: Boolean, val errorType: ErrorType? = null) {
  enum class ErrorType { WRONG_CODE, NO_NETWORK, OTHER }
}
