/*
 * Supplies a BrokerBdsApi by passing a Retrofit from the held provider to the module's
 * providesBrokerBdsApi. create() binds the module and provider; each get() resolves the Retrofit
 * afresh and checks that the module did not return null.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesBrokerBdsApiFactory implements Factory<BrokerBdsApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesBrokerBdsApiFactory(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrokerBdsApi get() {
    return providesBrokerBdsApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesBrokerBdsApiFactory create(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesBrokerBdsApiFactory(module, retrofitProvider);
  }

  public static BrokerBdsApi providesBrokerBdsApi(BrokerApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so failures
    // appear at injection time.
    return Preconditions.checkNotNullFromProvides(module.providesBrokerBdsApi(retrofit));
  }
}
