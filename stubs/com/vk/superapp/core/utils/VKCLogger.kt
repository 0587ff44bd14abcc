// Stand-in for the VK connect logger (com.vk.superapp.core.utils.VKCLogger; not served):
// writes to android.util.Log.
package com.vk.superapp.core.utils

import android.util.Log

object VKCLogger {
    private const val TAG = "VKC"

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun e(msg: String, throwable: Throwable? = null) {
        Log.e(TAG, msg, throwable)
    }

    @JvmStatic
    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message.orEmpty(), throwable)
    }
}
