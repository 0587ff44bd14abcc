/*
 * Supplies a PaypalV2Api via the module method providesPaypalApi, fed a Retrofit from the held
 * provider. Each get() resolves that Retrofit again and checks the module's result, so this
 * factory keeps no instance between calls.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.PaypalV2Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesPaypalApiFactory implements Factory<PaypalV2Api> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesPaypalApiFactory(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaypalV2Api get() {
    return providesPaypalApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesPaypalApiFactory create(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesPaypalApiFactory(module, retrofitProvider);
  }

  public static PaypalV2Api providesPaypalApi(BrokerApiModule module, Retrofit retrofit) {
    // A null module result ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesPaypalApi(retrofit));
  }
}
