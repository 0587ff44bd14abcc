/*
 * Supplies a PartnerAttributionApi from BackendApiModule, given a Retrofit instance. The
 * constructor is private, so create() is the only way to obtain the factory. get() fetches a
 * Retrofit on each call and routes it through the static providesPartnerAttributionApi.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.PartnerAttributionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesPartnerAttributionApiFactory implements Factory<PartnerAttributionApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesPartnerAttributionApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnerAttributionApi get() {
    return providesPartnerAttributionApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesPartnerAttributionApiFactory create(
      BackendApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesPartnerAttributionApiFactory(module, retrofitProvider);
  }

  /**
   * Being static, this can be called without a factory instance by code that already holds a
   * Retrofit; a null return from the module raises NullPointerException.
   */
  public static PartnerAttributionApi providesPartnerAttributionApi(BackendApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesPartnerAttributionApi(retrofit));
  }
}
