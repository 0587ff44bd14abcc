/*
 * Dagger factory that supplies LoginApi by passing the Retrofit from retrofitProvider to
 * BackendApiModule.providesLoginApi. create stores the module and provider once. Each get() then
 * asks the provider for a Retrofit and builds a fresh result, since nothing here caches it.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesLoginApiFactory implements Factory<LoginApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesLoginApiFactory(BackendApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return providesLoginApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesLoginApiFactory create(BackendApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi providesLoginApi(BackendApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesLoginApi(retrofit));
  }
}
