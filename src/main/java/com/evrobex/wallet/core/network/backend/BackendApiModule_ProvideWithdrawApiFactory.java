/*
 * Wraps BackendApiModule.provideWithdrawApi as a Dagger Factory of WithdrawApi. get() takes a
 * Retrofit from the stored provider and passes it, with the module, to the static
 * provideWithdrawApi(), which delegates to the module and refuses a null return.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.WithdrawApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvideWithdrawApiFactory implements Factory<WithdrawApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendApiModule_ProvideWithdrawApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithdrawApi get() {
    // Nothing is cached here: every call fetches Retrofit again and asks the module again.
    return provideWithdrawApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvideWithdrawApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvideWithdrawApiFactory(module, retrofitProvider);
  }

  public static WithdrawApi provideWithdrawApi(BackendApiModule instance, Retrofit retrofit) {
    // A null from the module method raises a NullPointerException at this point rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawApi(retrofit));
  }
}
