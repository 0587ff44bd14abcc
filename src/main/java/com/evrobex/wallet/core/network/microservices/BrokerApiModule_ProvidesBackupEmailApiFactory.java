/*
 * Supplies a BackupEmailApi by resolving a Retrofit from the held provider and passing it to the
 * module's providesBackupEmailApi. The static method can be called directly with a Retrofit and
 * applies the same null check that get() relies on.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.BackupEmailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesBackupEmailApiFactory implements Factory<BackupEmailApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesBackupEmailApiFactory(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackupEmailApi get() {
    // The Retrofit is looked up on every call, not cached in this factory.
    return providesBackupEmailApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesBackupEmailApiFactory create(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesBackupEmailApiFactory(module, retrofitProvider);
  }

  public static BackupEmailApi providesBackupEmailApi(BrokerApiModule module, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesBackupEmailApi(retrofit));
  }
}
