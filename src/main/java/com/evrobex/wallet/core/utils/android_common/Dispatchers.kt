/*
 * Names three coroutine dispatchers so callers can receive any implementation of them.
 */
package com.evrobex.wallet.core.utils.android_common

import kotlinx.coroutines.CoroutineDispatcher

interface Dispatchers {
  val main: CoroutineDispatcher
  val io: CoroutineDispatcher
  val computation: CoroutineDispatcher
}
