// Stand-in for the VK SDK's logger (com.vk.log.L; not served): writes to android.util.Log.
package com.vk.log

import android.util.Log

object L {
    private const val TAG = "VK"

    @JvmStatic
    fun d(vararg messages: Any?) {
        Log.d(TAG, messages.joinToString(" "))
    }

    @JvmStatic
    fun e(vararg messages: Any?) {
        val throwable = messages.firstOrNull { it is Throwable } as? Throwable
        Log.e(TAG, messages.filter { it !is Throwable }.joinToString(" "), throwable)
    }
}
