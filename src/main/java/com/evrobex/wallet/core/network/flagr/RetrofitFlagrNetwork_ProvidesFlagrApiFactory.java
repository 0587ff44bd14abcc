/*
 * Supplies a FlagrNetworkApi by passing a Retrofit from the held provider to the module's
 * providesFlagrApi. The Retrofit is resolved on each get(), not when create() builds the factory,
 * so whether instances are shared is decided by that provider's scoping.
 */
package com.evrobex.wallet.core.network.flagr;

import com.evrobex.wallet.core.network.flagr.api.FlagrNetworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RetrofitFlagrNetwork_ProvidesFlagrApiFactory implements Factory<FlagrNetworkApi> {
  private final RetrofitFlagrNetwork module;

  private final Provider<Retrofit> retrofitProvider;

  private RetrofitFlagrNetwork_ProvidesFlagrApiFactory(RetrofitFlagrNetwork module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlagrNetworkApi get() {
    return providesFlagrApi(module, retrofitProvider.get());
  }

  public static RetrofitFlagrNetwork_ProvidesFlagrApiFactory create(RetrofitFlagrNetwork module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitFlagrNetwork_ProvidesFlagrApiFactory(module, retrofitProvider);
  }

  public static FlagrNetworkApi providesFlagrApi(RetrofitFlagrNetwork module, Retrofit retrofit) {
    // A null from the module fails here with NullPointerException instead of surfacing later where
    // the API is used.
    return Preconditions.checkNotNullFromProvides(module.providesFlagrApi(retrofit));
  }
}
