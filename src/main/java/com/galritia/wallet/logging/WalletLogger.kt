/*
 * Fans each log call out, in list order, to the injected receivers; the throwable-only form passes
 * the throwable's message as the message. addReceiver appends to that same injected list, so a
 * receiver added later gets only later lines.
 */
package com.galritia.wallet.logging

import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import javax.inject.Inject

/** Hands every log line to each receiver (console, crash reporting, ...). */
class WalletLogger @Inject constructor(private val logReceivers: ArrayList<LogReceiver>) : Logger {

  override fun log(tag: String?, message: String?) = logReceivers.forEach { it.log(tag, message) }

  override fun log(tag: String?, throwable: Throwable?) =
    logReceivers.forEach { it.log(tag, throwable?.message, throwable) }

  override fun log(tag: String?, message: String?, throwable: Throwable?) =
    logReceivers.forEach { it.log(tag, message, throwable) }

  override fun addReceiver(receiver: LogReceiver) {
    logReceivers.add(receiver)
  }
}
