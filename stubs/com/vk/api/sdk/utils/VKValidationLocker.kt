// Stand-in for the VK API SDK's validation lock (com.vk.api.sdk.utils.VKValidationLocker; not
// served): a request thread waits on it while the user answers a captcha; signal() wakes it.
package com.vk.api.sdk.utils

object VKValidationLocker {
    private val lock = Object()

    fun await(timeoutMs: Long) {
        synchronized(lock) { lock.wait(timeoutMs) }
    }

    fun signal() {
        synchronized(lock) { lock.notifyAll() }
    }
}
