/*
 * Tells Dagger to satisfy AppStartRepository requests with an injected AppStartRepositoryImpl.
 */
package com.galritia.wallet.app_start;

import dagger.Binds;
import dagger.Module;

@Module
public interface AppStartRepository_SingletonComponent_BindingsModule {
  @Binds
  AppStartRepository bindAppStartRepositoryImpl(AppStartRepositoryImpl appStartRepositoryImpl);
}
