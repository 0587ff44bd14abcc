/*
 * Supplies a TokenToLocalFiatApi by resolving a Retrofit from the held provider and passing it to
 * the module's providesTokenToLocalFiatApi. The module instance is bound once through create(),
 * while the Retrofit is fetched on every get(), so whether calls share one Retrofit depends on
 * that provider.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesTokenToLocalFiatApiFactory implements Factory<TokenToLocalFiatApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesTokenToLocalFiatApiFactory(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenToLocalFiatApi get() {
    return providesTokenToLocalFiatApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesTokenToLocalFiatApiFactory create(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesTokenToLocalFiatApiFactory(module, retrofitProvider);
  }

  public static TokenToLocalFiatApi providesTokenToLocalFiatApi(BrokerApiModule module,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null instead of an API instance.
    return Preconditions.checkNotNullFromProvides(module.providesTokenToLocalFiatApi(retrofit));
  }
}
