/*
 * Builds a JwtRepository by taking a RenewJwtApi from the held provider on each get() and passing
 * it to the constructor. newInstance() skips the provider for callers that already hold an API.
 */
package com.evrobex.wallet.core.network.base.repository;

import com.evrobex.wallet.core.network.base.compat.RenewJwtApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JwtRepository_Factory implements Factory<JwtRepository> {
  private final Provider<RenewJwtApi> jwtApiProvider;

  private JwtRepository_Factory(Provider<RenewJwtApi> jwtApiProvider) {
    this.jwtApiProvider = jwtApiProvider;
  }

  @Override
  public JwtRepository get() {
    // Nothing is cached here, so every call builds a new repository and any sharing depends on how
    // the graph wraps this factory.
    return newInstance(jwtApiProvider.get());
  }

  public static JwtRepository_Factory create(Provider<RenewJwtApi> jwtApiProvider) {
    return new JwtRepository_Factory(jwtApiProvider);
  }

  public static JwtRepository newInstance(RenewJwtApi jwtApi) {
    return new JwtRepository(jwtApi);
  }
}
