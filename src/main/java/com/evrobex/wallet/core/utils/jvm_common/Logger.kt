/*
 * Logging entry point with message and throwable overloads that also accepts extra LogReceiver
 * destinations.
 */
package com.evrobex.wallet.core.utils.jvm_common

interface Logger {
  fun log(tag: String?, message: String?)

  fun log(tag: String?, throwable: Throwable?)

  fun log(tag: String?, message: String?, throwable: Throwable?)

  fun addReceiver(receiver: LogReceiver)
}
