/*
 * Builds AllowanceService from a Web3jProvider and a DefaultTokenProvider. get fetches both from
 * their providers, Web3jProvider first, and hands them to newInstance, which calls the
 * AllowanceService constructor with the arguments in the same order.
 */
package com.galritia.wallet.repository;

import com.galritia.wallet.interact.DefaultTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllowanceService_Factory implements Factory<AllowanceService> {
  /**
   * Despite its name, this field holds a Provider of Web3jProvider rather than a Web3jProvider;
   * call get to obtain the actual object.
   */
  private final Provider<Web3jProvider> web3jProvider;

  /**
   * This field likewise wraps the DefaultTokenProvider in a Provider, and get unwraps it.
   */
  private final Provider<DefaultTokenProvider> defaultTokenProvider;

  private AllowanceService_Factory(Provider<Web3jProvider> web3jProvider,
      Provider<DefaultTokenProvider> defaultTokenProvider) {
    this.web3jProvider = web3jProvider;
    this.defaultTokenProvider = defaultTokenProvider;
  }

  @Override
  public AllowanceService get() {
    return newInstance(web3jProvider.get(), defaultTokenProvider.get());
  }

  public static AllowanceService_Factory create(Provider<Web3jProvider> web3jProvider,
      Provider<DefaultTokenProvider> defaultTokenProvider) {
    return new AllowanceService_Factory(web3jProvider, defaultTokenProvider);
  }

  public static AllowanceService newInstance(Web3jProvider web3jProvider,
      DefaultTokenProvider defaultTokenProvider) {
    return new AllowanceService(web3jProvider, defaultTokenProvider);
  }
}
