// Stand-in for the VK SDK core's thread helper (com.vk.superapp.core.utils.ThreadUtils):
// runs a block on the main thread, at once when already there.
package com.vk.superapp.core.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun runUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}

fun runUiThread(block: () -> Unit) = ThreadUtils.runUiThread(block)
