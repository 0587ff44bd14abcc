/*
 * Turns a numeric refusal reason from the card provider into the ErrorInfo.ErrorType that the card
 * screens explain. Several codes share one type, and any code that is not listed becomes
 * PAYMENT_ERROR.
 */
package com.galritia.wallet.billing.adyen

import com.evrobex.wallet.billing.common.ErrorInfo.ErrorType
import javax.inject.Inject

/** Reads the card provider's refusal reason codes as the kinds of error the card screens explain. */
class AdyenErrorCodeMapper @Inject constructor() {

  /**
   * Example: 32 (AVS_DECLINED) gives BILLING_ADDRESS; 5, 8 and 25 all give INVALID_CARD; 13, which
   * has no constant here, falls through to PAYMENT_ERROR.
   */
  fun map(refusalCode: Int): ErrorType = when (refusalCode) {
    CVC_DECLINED -> ErrorType.CVC_REQUIRED
    EXPIRED_CARD -> ErrorType.OUTDATED_CARD
    INVALID_CARD_NUMBER, RESTRICTED_CARD, BLOCKED_CARD -> ErrorType.INVALID_CARD
    NOT_SUPPORTED, TRANSACTION_NOT_PERMITTED -> ErrorType.PAYMENT_NOT_SUPPORTED_ON_COUNTRY
    INVALID_AMOUNT, NOT_ENOUGH_BALANCE, WITHDRAWAL_AMOUNT_EXCEEDED -> ErrorType.TRANSACTION_AMOUNT_EXCEEDED
    ACQUIRER_FRAUD, FRAUD, FRAUD_CANCELLED, ISSUER_SUSPECTED_FRAUD -> ErrorType.FRAUD
    AVS_DECLINED -> ErrorType.BILLING_ADDRESS
    THREE_D_NOT_AUTHENTICATED -> ErrorType.CARD_SECURITY_VALIDATION
    ISSUER_UNAVAILABLE -> ErrorType.TIMEOUT
    else -> ErrorType.PAYMENT_ERROR
  }

  /**
   * Codes are compared by value only, and numbers missing from this list, such as 13, take the
   * else branch of map.
   */
  companion object {
    const val BLOCKED_CARD = 5
    const val EXPIRED_CARD = 6
    const val INVALID_AMOUNT = 7
    const val INVALID_CARD_NUMBER = 8
    const val ISSUER_UNAVAILABLE = 9
    const val NOT_SUPPORTED = 10
    const val THREE_D_NOT_AUTHENTICATED = 11
    const val NOT_ENOUGH_BALANCE = 12
    const val ACQUIRER_FRAUD = 14
    const val FRAUD = 20
    const val FRAUD_CANCELLED = 22
    const val TRANSACTION_NOT_PERMITTED = 23
    const val CVC_DECLINED = 24
    const val RESTRICTED_CARD = 25
    const val WITHDRAWAL_AMOUNT_EXCEEDED = 28
    const val ISSUER_SUSPECTED_FRAUD = 31
    const val AVS_DECLINED = 32
  }
}
