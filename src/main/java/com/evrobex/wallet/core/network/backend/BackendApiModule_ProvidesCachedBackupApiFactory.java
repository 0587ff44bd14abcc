/*
 * Supplies CachedBackupApi by giving a Retrofit from retrofitProvider to
 * BackendApiModule.providesCachedBackupApi. The factory holds only the module and the provider,
 * and it resolves the Retrofit inside get. checkNotNullFromProvides turns a null API into a
 * NullPointerException.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.CachedBackupApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesCachedBackupApiFactory implements Factory<CachedBackupApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesCachedBackupApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CachedBackupApi get() {
    return providesCachedBackupApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesCachedBackupApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesCachedBackupApiFactory(module, retrofitProvider);
  }

  public static CachedBackupApi providesCachedBackupApi(BackendApiModule instance,
      Retrofit retrofit) {
    // Callers that already hold the module and a Retrofit can use this static method directly and
    // skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.providesCachedBackupApi(retrofit));
  }
}
