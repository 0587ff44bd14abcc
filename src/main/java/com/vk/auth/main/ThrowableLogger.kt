/*
 * Function object that forwards the throwable it receives to WebLogger's error log.
 */
package com.vk.auth.main

import com.vk.superapp.core.utils.WebLogger

internal object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = WebLogger.e(throwable)
}
