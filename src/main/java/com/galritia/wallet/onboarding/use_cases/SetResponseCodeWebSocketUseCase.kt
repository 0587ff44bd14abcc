package com.galritia.wallet.onboarding.use_cases

import javax.inject.Inject

/** Keeps the billing response code of the onboarding purchase, to send to the waiting game. */
class SetResponseCodeWebSocketUseCase @Inject constructor() {

  operator fun invoke(responseCode: Int) {
    ResponseCodeWebSocket.responseCode = responseCode
  }
}

internal object ResponseCodeWebSocket {
  @Volatile
  var responseCode: Int? = null
}
