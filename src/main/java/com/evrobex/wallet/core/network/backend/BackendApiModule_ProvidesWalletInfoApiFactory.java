/*
 * Supplies a WalletInfoApi from BackendApiModule, taking the Retrofit instance from an injected
 * provider. The factory holds only the module and the provider set by create(). The static
 * providesWalletInfoApi both builds the API through the module and rejects a null result.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.WalletInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesWalletInfoApiFactory implements Factory<WalletInfoApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesWalletInfoApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletInfoApi get() {
    return providesWalletInfoApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesWalletInfoApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesWalletInfoApiFactory(module, retrofitProvider);
  }

  /**
   * Code that already holds a Retrofit can call this directly and skip the provider.
   */
  public static WalletInfoApi providesWalletInfoApi(BackendApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesWalletInfoApi(retrofit));
  }
}
