/*
 * Supplies a TransactionsApi by passing an OkHttpClient to
 * BackendApiModule.providesOffChainTransactionsApi, where the neighbouring API factories pass a
 * Retrofit instance. The factory holds only the module and a client provider. get() resolves the
 * client on each call and delegates to the static method.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.TransactionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BackendApiModule_ProvidesOffChainTransactionsApiFactory implements Factory<TransactionsApi> {
  private final BackendApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private BackendApiModule_ProvidesOffChainTransactionsApiFactory(BackendApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public TransactionsApi get() {
    return providesOffChainTransactionsApi(module, clientProvider.get());
  }

  public static BackendApiModule_ProvidesOffChainTransactionsApiFactory create(
      BackendApiModule module, Provider<OkHttpClient> clientProvider) {
    return new BackendApiModule_ProvidesOffChainTransactionsApiFactory(module, clientProvider);
  }

  public static TransactionsApi providesOffChainTransactionsApi(BackendApiModule instance,
      OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binding fails here at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesOffChainTransactionsApi(client));
  }
}
