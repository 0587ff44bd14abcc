/*
 * Supplies PayFlowApi: get takes a Retrofit from its provider, and
 * PayFlowApiModule.providesPayFlowApi calls retrofit.create on the interface.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.payflow.PayFlowApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PayFlowApiModule_ProvidesPayFlowApiFactory implements Factory<PayFlowApi> {
  private final PayFlowApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PayFlowApiModule_ProvidesPayFlowApiFactory(PayFlowApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayFlowApi get() {
    // Nothing is cached here, so each call creates a new interface instance from whatever Retrofit
    // the provider returns.
    return providesPayFlowApi(module, retrofitProvider.get());
  }

  public static PayFlowApiModule_ProvidesPayFlowApiFactory create(PayFlowApiModule module, Provider<Retrofit> retrofitProvider) {
    // This is the only way to build the factory, because the constructor is private.
    return new PayFlowApiModule_ProvidesPayFlowApiFactory(module, retrofitProvider);
  }

  public static PayFlowApi providesPayFlowApi(PayFlowApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesPayFlowApi(retrofit));
  }
}
