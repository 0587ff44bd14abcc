/*
 * Creates Web3jService instances for Dagger by pulling a Web3jProvider from its provider and
 * passing it to the service constructor; nothing is cached, so each get() returns a new service.
 */
package com.galritia.wallet.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Web3jService_Factory implements Factory<Web3jService> {
  private final Provider<Web3jProvider> web3jProvider;

  private Web3jService_Factory(Provider<Web3jProvider> web3jProvider) {
    this.web3jProvider = web3jProvider;
  }

  @Override
  public Web3jService get() {
    return newInstance(web3jProvider.get());
  }

  public static Web3jService_Factory create(Provider<Web3jProvider> web3jProvider) {
    return new Web3jService_Factory(web3jProvider);
  }

  public static Web3jService newInstance(Web3jProvider web3j) {
    return new Web3jService(web3j);
  }
}
