/*
 * Provides RxJava Schedulers by name: "network" as Schedulers.io() and "view" from the main
 * property of a new RxSchedulersImpl. Despite its name, this module binds Scheduler, not the
 * RxSchedulers type injected in other modules.
 */
package com.galritia.wallet.di

import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class RxSchedulers {

  @Provides
  @Named("network")
  fun provideNetworkDispatcher(): Scheduler = Schedulers.io()

  @Provides
  @Named("view")
  fun provideViewDispatcher(): Scheduler = RxSchedulersImpl().main
}
