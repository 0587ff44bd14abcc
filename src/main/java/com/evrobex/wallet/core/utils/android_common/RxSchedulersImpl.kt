/*
 * Supplies RxJava's io and computation schedulers and a main-thread scheduler that posts each task
 * to a Handler on the main looper. That scheduler is created lazily once and shared by all
 * instances.
 */
package com.evrobex.wallet.core.utils.android_common

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RxSchedulersImpl @Inject constructor() : RxSchedulers {

  override val main: Scheduler
    get() = mainThread

  override val io: Scheduler
    get() = Schedulers.io()

  override val computation: Scheduler
    get() = Schedulers.computation()

  private companion object {
    val mainThread: Scheduler by lazy {
      val handler = Handler(Looper.getMainLooper())
      Schedulers.from { runnable -> handler.post(runnable) }
    }
  }
}
