/*
 * Dagger module binding GamesRepositoryType to GamesRepository, so injecting the interface yields
 * that class.
 */
package com.galritia.wallet.repository;

import dagger.Binds;

@dagger.Module
public interface GamesRepositoryType_SingletonComponent_BindingsModule {
    @Binds
    GamesRepositoryType bindGamesRepository(
            GamesRepository impl);
}
