// Stand-in for the VK super-app performance tracer (com.vk.superapp.perf.time; not served): the
// timings go to the log.
package com.vk.superapp.perf.time

import android.content.Context
import android.os.SystemClock
import android.util.Log

object SuperAppKitPerformanceRouter {

    class Tracker(private val name: String) {
        private var startedAt = SystemClock.elapsedRealtime()

        fun start() {
            startedAt = SystemClock.elapsedRealtime()
        }

        fun end(context: Context?) {
            Log.d("SuperAppKitPerf", "$name: ${SystemClock.elapsedRealtime() - startedAt} ms")
        }
    }

    private val checkoutTracker = Tracker("vk_pay_checkout")

    fun vkPayCheckoutTracker(): Tracker = checkoutTracker
}
