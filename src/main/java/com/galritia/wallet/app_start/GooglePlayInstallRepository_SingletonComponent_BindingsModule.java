/*
 * Answers GooglePlayInstallRepository requests with GooglePlayInstallRepositoryImpl, and this
 * binding adds no scope of its own.
 */
package com.galritia.wallet.app_start;

import dagger.Binds;
import dagger.Module;

@Module
public interface GooglePlayInstallRepository_SingletonComponent_BindingsModule {
  @Binds
  GooglePlayInstallRepository bindGooglePlayInstallRepositoryImpl(GooglePlayInstallRepositoryImpl googlePlayInstallRepositoryImpl);
}
