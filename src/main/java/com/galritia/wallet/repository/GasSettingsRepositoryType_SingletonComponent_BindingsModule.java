/*
 * Dagger module binding GasSettingsRepositoryType to GasSettingsRepository, so injecting the
 * interface yields that implementation.
 */
package com.galritia.wallet.repository;

import dagger.Binds;

@dagger.Module
public interface GasSettingsRepositoryType_SingletonComponent_BindingsModule {
    @Binds
    GasSettingsRepositoryType bindGasSettingsRepository(
            GasSettingsRepository impl);
}
