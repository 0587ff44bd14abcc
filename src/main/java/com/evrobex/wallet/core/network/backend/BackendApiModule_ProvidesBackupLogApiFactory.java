/*
 * Supplies BackupLogApi by passing a Retrofit from retrofitProvider to
 * BackendApiModule.providesBackupLogApi. The module method uses the provides prefix where sibling
 * factories use provide, and the static method here must call that exact name. A null result
 * throws NullPointerException.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.BackupLogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesBackupLogApiFactory implements Factory<BackupLogApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesBackupLogApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackupLogApi get() {
    // The Retrofit is fetched at call time, on every call.
    return providesBackupLogApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesBackupLogApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesBackupLogApiFactory(module, retrofitProvider);
  }

  public static BackupLogApi providesBackupLogApi(BackendApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesBackupLogApi(retrofit));
  }
}
