/*
 * Dagger module binding TransactionsHistoryRepository to DefaultTransactionsHistoryRepository, so
 * injecting the interface yields that implementation.
 */
package com.galritia.wallet.repository;

import dagger.Binds;

@dagger.Module
public interface TransactionsHistoryRepository_SingletonComponent_BindingsModule {
    @Binds
    TransactionsHistoryRepository bindDefaultTransactionsHistoryRepository(
            DefaultTransactionsHistoryRepository impl);
}
