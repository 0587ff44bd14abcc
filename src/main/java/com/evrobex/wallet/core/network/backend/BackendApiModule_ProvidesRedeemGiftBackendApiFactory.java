/*
 * Supplies a RedeemGiftApi to Dagger from BackendApiModule, built on a Retrofit instance. get()
 * obtains the Retrofit from the stored provider and passes it to the static
 * providesRedeemGiftBackendApi, which calls the module and checks the result for null before
 * returning it.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.RedeemGiftApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesRedeemGiftBackendApiFactory implements Factory<RedeemGiftApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesRedeemGiftBackendApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RedeemGiftApi get() {
    return providesRedeemGiftBackendApi(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so this is the entry point; both arguments are stored without
   * checks and are used only when get() runs.
   */
  public static BackendApiModule_ProvidesRedeemGiftBackendApiFactory create(
      BackendApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesRedeemGiftBackendApiFactory(module, retrofitProvider);
  }

  public static RedeemGiftApi providesRedeemGiftBackendApi(BackendApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesRedeemGiftBackendApi(retrofit));
  }
}
