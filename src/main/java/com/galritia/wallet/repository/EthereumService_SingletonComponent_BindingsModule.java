/*
 * Dagger module binding EthereumService to Web3jService for every injection of the interface.
 */
package com.galritia.wallet.repository;

import dagger.Binds;

@dagger.Module
public interface EthereumService_SingletonComponent_BindingsModule {
    @Binds
    EthereumService bindWeb3jService(
            Web3jService impl);
}
