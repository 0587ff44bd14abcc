/*
 * Builds JwtAuthenticatorService instances for the dependency graph from two providers, one for
 * EwtAuthenticatorService and one for JwtRepository. Callers obtain the factory through the static
 * create method because the constructor is private. On each call, get takes one value from each
 * provider and passes them to newInstance, which calls the service constructor.
 */
package com.evrobex.wallet.core.network.base;

import com.evrobex.wallet.core.network.base.repository.JwtRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JwtAuthenticatorService_Factory implements Factory<JwtAuthenticatorService> {
  private final Provider<EwtAuthenticatorService> ewtAuthenticatorServiceProvider;

  private final Provider<JwtRepository> jwtRepositoryProvider;

  private JwtAuthenticatorService_Factory(
      Provider<EwtAuthenticatorService> ewtAuthenticatorServiceProvider,
      Provider<JwtRepository> jwtRepositoryProvider) {
    this.ewtAuthenticatorServiceProvider = ewtAuthenticatorServiceProvider;
    this.jwtRepositoryProvider = jwtRepositoryProvider;
  }

  @Override
  public JwtAuthenticatorService get() {
    // Both providers are asked again on every call and a new service is built each time, so
    // whether the dependencies are shared depends on the providers, not on this factory.
    return newInstance(ewtAuthenticatorServiceProvider.get(), jwtRepositoryProvider.get());
  }

  public static JwtAuthenticatorService_Factory create(
      Provider<EwtAuthenticatorService> ewtAuthenticatorServiceProvider,
      Provider<JwtRepository> jwtRepositoryProvider) {
    return new JwtAuthenticatorService_Factory(ewtAuthenticatorServiceProvider, jwtRepositoryProvider);
  }

  public static JwtAuthenticatorService newInstance(EwtAuthenticatorService ewtAuthenticatorService,
      JwtRepository jwtRepository) {
    return new JwtAuthenticatorService(ewtAuthenticatorService, jwtRepository);
  }
}
