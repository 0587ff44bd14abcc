package com.galritia.wallet.onboarding.use_cases

import javax.inject.Inject

/** The billing response code of the onboarding purchase; "user canceled" until one was set. */
class GetResponseCodeWebSocketUseCase @Inject constructor() {

  operator fun invoke(): Int = ResponseCodeWebSocket.responseCode ?: RESPONSE_CODE_USER_CANCELED

  companion object {
    const val RESPONSE_CODE_USER_CANCELED = 1
  }
}
