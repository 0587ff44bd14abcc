/*
 * Creates TokenRateService instances for Dagger, passing in a TokenToFiatApi pulled from its
 * provider.
 */
package com.galritia.wallet.service;

import com.evrobex.wallet.core.network.backend.api.TokenToFiatApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenRateService_Factory implements Factory<TokenRateService> {
  private final Provider<TokenToFiatApi> tokenToFiatApiProvider;

  private TokenRateService_Factory(Provider<TokenToFiatApi> tokenToFiatApiProvider) {
    this.tokenToFiatApiProvider = tokenToFiatApiProvider;
  }

  @Override
  public TokenRateService get() {
    // The API is resolved on every call, so services share one API object only if the provider
    // itself returns the same instance.
    return newInstance(tokenToFiatApiProvider.get());
  }

  public static TokenRateService_Factory create(Provider<TokenToFiatApi> tokenToFiatApiProvider) {
    return new TokenRateService_Factory(tokenToFiatApiProvider);
  }

  /**
   * Direct construction path for callers already holding an API.
   */
  public static TokenRateService newInstance(TokenToFiatApi tokenToFiatApi) {
    return new TokenRateService(tokenToFiatApi);
  }
}
