/*
 * Supplies a PromoCodeApi by delegating to BackendApiModule.providesPromoCodeBackendApi with a
 * Retrofit taken from the stored provider. The factory keeps no state beyond the module and the
 * provider, so on each get() it returns whatever the module builds for that Retrofit.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.PromoCodeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesPromoCodeBackendApiFactory implements Factory<PromoCodeApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesPromoCodeBackendApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoCodeApi get() {
    return providesPromoCodeBackendApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesPromoCodeBackendApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesPromoCodeBackendApiFactory(module, retrofitProvider);
  }

  public static PromoCodeApi providesPromoCodeBackendApi(BackendApiModule instance,
      Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPromoCodeBackendApi(retrofit));
  }
}
