package com.evrobex.wallet.core.utils.jvm_common

/** A destination of the app's log lines (logcat, crash reporting, a file...). */
interface LogReceiver {
  fun log(tag: String?, message: String?)

  fun log(tag: String?, message: String?, throwable: Throwable?)
}
