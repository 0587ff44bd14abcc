package com.vk.auth.commonerror.utils

import com.vk.api.sdk.exceptions.VKApiExecutionException
import java.io.IOException

object ApiErrorUtils {
    /** A network failure: an IOException, or the API's "no connection" code -1. */
    fun isIOError(error: Throwable): Boolean =
        error is IOException || (error is VKApiExecutionException && error.code == -1)
}
