/*
 * Dagger module binding TransactionsRepository to TransactionsLocalRepository, so injecting the
 * interface yields the local implementation.
 */
package com.galritia.wallet.repository;

import dagger.Binds;

@dagger.Module
public interface TransactionsRepository_SingletonComponent_BindingsModule {
    @Binds
    TransactionsRepository bindTransactionsLocalRepository(
            TransactionsLocalRepository impl);
}
