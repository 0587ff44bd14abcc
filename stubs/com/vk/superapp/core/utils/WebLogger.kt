// Stand-in for the VK super-app logger (com.vk.superapp.core.utils.WebLogger; not served):
// writes to android.util.Log.
package com.vk.superapp.core.utils

import android.util.Log

object WebLogger {
    private const val TAG = "VkWeb"

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg.orEmpty())
    }

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg.orEmpty())
    }

    @JvmStatic
    fun w(msg: String?) {
        Log.w(TAG, msg.orEmpty())
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.orEmpty())
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        Log.e(TAG, throwable?.message.orEmpty(), throwable)
    }
}
