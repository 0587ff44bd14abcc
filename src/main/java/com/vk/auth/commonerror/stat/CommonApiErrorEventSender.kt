package com.vk.auth.commonerror.stat

import android.util.Log
import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.auth.commonerror.error.api.ApiRawError

/** Reports which API error was shown and how; no statistics server is reachable, so it is logged. */
object CommonApiErrorEventSender {
    fun sendEvent(error: ApiRawError, type: ApiErrorViewType) {
        Log.d("CommonApiError", "method=${error.apiMethod} shownAs=$type")
    }
}
