/*
 * Dagger module binding TransactionRepositoryType to BackendTransactionRepository, so injecting
 * the interface yields that implementation.
 */
package com.galritia.wallet.repository;

import dagger.Binds;

@dagger.Module
public interface TransactionRepositoryType_SingletonComponent_BindingsModule {
    @Binds
    TransactionRepositoryType bindBackendTransactionRepository(
            BackendTransactionRepository impl);
}
