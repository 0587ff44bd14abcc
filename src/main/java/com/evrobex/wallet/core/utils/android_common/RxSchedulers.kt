/*
 * Names three RxJava schedulers so callers can receive any implementation of them.
 */
package com.evrobex.wallet.core.utils.android_common

import io.reactivex.Scheduler

interface RxSchedulers {
  val main: Scheduler
  val io: Scheduler
  val computation: Scheduler
}
