package com.evrobex.wallet.core.analytics.analytics

import android.os.SystemClock

/** Measures how long a task (a payment, a screen load) took, from [start] to [end]. */
class TaskTimer {

  private val startTimes = HashMap<String, Long>()

  @Synchronized
  fun start(taskId: String) {
    startTimes[taskId] = SystemClock.elapsedRealtime()
  }

  /** Milliseconds since [start] for this task, or null if it was never started. */
  @Synchronized
  fun end(taskId: String): Long? =
    startTimes.remove(taskId)?.let { SystemClock.elapsedRealtime() - it }
}
