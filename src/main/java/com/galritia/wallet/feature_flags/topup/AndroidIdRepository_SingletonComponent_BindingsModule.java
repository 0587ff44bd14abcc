/*
 * Resolves AndroidIdRepository injections to AndroidIdRepositoryImpl through a Dagger @Binds
 * mapping.
 */
package com.galritia.wallet.feature_flags.topup;

import dagger.Binds;
import dagger.Module;

@Module
public interface AndroidIdRepository_SingletonComponent_BindingsModule {
  @Binds
  AndroidIdRepository bindAndroidIdRepositoryImpl(AndroidIdRepositoryImpl androidIdRepositoryImpl);
}
