/*
 * Maps the three dispatchers onto the kotlinx Main, IO and Default dispatchers. Singleton scope
 * gives the whole app graph one instance.
 */
package com.evrobex.wallet.core.utils.android_common

import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DispatchersImpl @Inject constructor() : Dispatchers {
  override val main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
  override val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
  override val computation: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
