/*
 * Supplies TransactionOverviewApi through BackendApiModule.provideTransactionApi, giving it a
 * Retrofit taken from retrofitProvider. The type provided is TransactionOverviewApi even though
 * the method names say Transaction, so injection sites request it by that type.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.TransactionOverviewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvideTransactionApiFactory implements Factory<TransactionOverviewApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvideTransactionApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionOverviewApi get() {
    // Each get call fetches a Retrofit and invokes the module again. The result goes through the
    // same null check as the static method.
    return provideTransactionApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvideTransactionApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvideTransactionApiFactory(module, retrofitProvider);
  }

  public static TransactionOverviewApi provideTransactionApi(BackendApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionApi(retrofit));
  }
}
