/*
 * Yields a RoomApi from EskillsApiModule.provideBdsApiSecondary, the module method this class
 * calls. get() resolves a Retrofit from the stored provider and hands it, with the module, to the
 * static provideBdsApiSecondary(), which delegates and rejects a null result.
 */
package com.evrobex.wallet.core.network.eskills;

import com.evrobex.wallet.core.network.eskills.api.RoomApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EskillsApiModule_ProvideBdsApiSecondaryFactory implements Factory<RoomApi> {
  private final EskillsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EskillsApiModule_ProvideBdsApiSecondaryFactory(EskillsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoomApi get() {
    // Each call resolves Retrofit anew and asks the module again; nothing is remembered between
    // calls.
    return provideBdsApiSecondary(module, retrofitProvider.get());
  }

  public static EskillsApiModule_ProvideBdsApiSecondaryFactory create(EskillsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EskillsApiModule_ProvideBdsApiSecondaryFactory(module, retrofitProvider);
  }

  public static RoomApi provideBdsApiSecondary(EskillsApiModule instance, Retrofit retrofit) {
    // If the module method returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideBdsApiSecondary(retrofit));
  }
}
