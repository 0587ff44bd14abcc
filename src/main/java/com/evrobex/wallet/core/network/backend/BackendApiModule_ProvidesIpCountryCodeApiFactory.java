/*
 * Supplies a CountryApi to a Dagger component by having BackendApiModule build it from a Retrofit
 * instance. create() stores the module and a Retrofit provider. Each get() pulls a Retrofit from
 * that provider and hands both to the static providesIpCountryCodeApi, which refuses a null
 * result.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.CountryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesIpCountryCodeApiFactory implements Factory<CountryApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesIpCountryCodeApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryApi get() {
    // Nothing is cached here, so every call asks the provider again and reruns the module method.
    return providesIpCountryCodeApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesIpCountryCodeApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesIpCountryCodeApiFactory(module, retrofitProvider);
  }

  public static CountryApi providesIpCountryCodeApi(BackendApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesIpCountryCodeApi(retrofit));
  }
}
