/*
 * Hilt binding that answers every Dispatchers request in the singleton component with the injected
 * DispatchersImpl.
 */
package com.evrobex.wallet.core.utils.android_common

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DispatchersBindingsModule {
  @Binds
  fun bindDispatchers(impl: DispatchersImpl): Dispatchers
}
