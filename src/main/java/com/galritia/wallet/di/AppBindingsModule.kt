/*
 * Singleton-scoped Hilt module that declares no bindings.
 */
package com.galritia.wallet.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppBindingsModule
