/*
 * Turns a payment error into the string resource id of the message to show.
 */
package com.galritia.wallet.service

import com.evrobex.wallet.billing.common.ErrorInfo
import com.weltafen.wallet.R
import javax.inject.Inject

class ServicesErrorCodeMapper @Inject constructor() {

  /** The message a payment screen shows for an error of [errorType]. */
  fun mapError(errorType: ErrorInfo.ErrorType?, isNetworkError: Boolean): Int = when {
    // Checked first, so a network error wins over any type. For example, BLOCKED with
    // isNetworkError true gives network_error_text, while a null type with false falls through to
    // unexpected_error_text.
    isNetworkError -> R.string.network_error_text
    errorType == ErrorInfo.ErrorType.BLOCKED -> R.string.wallet_blocked_body
    errorType == ErrorInfo.ErrorType.TIMEOUT -> R.string.wait_timeout_error_message
    else -> R.string.unexpected_error_text
  }
}
