/*
 * Supplies a FiatCurrenciesApi by passing a Retrofit from the held provider to the module's
 * providesFiatCurrenciesApi. The module is fixed at create() and the Retrofit is resolved per
 * get(). The static method serves callers that already hold a Retrofit and keeps the same null
 * check.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.FiatCurrenciesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesFiatCurrenciesApiFactory implements Factory<FiatCurrenciesApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesFiatCurrenciesApiFactory(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FiatCurrenciesApi get() {
    return providesFiatCurrenciesApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesFiatCurrenciesApiFactory create(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesFiatCurrenciesApiFactory(module, retrofitProvider);
  }

  public static FiatCurrenciesApi providesFiatCurrenciesApi(BrokerApiModule module,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesFiatCurrenciesApi(retrofit));
  }
}
