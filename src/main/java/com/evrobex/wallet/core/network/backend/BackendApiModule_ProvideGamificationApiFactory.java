/*
 * Supplies GamificationApi from an OkHttpClient rather than a Retrofit. The client from
 * clientProvider goes straight to BackendApiModule.provideGamificationApi, so any Retrofit setup
 * for this API happens inside the module. A null result causes NullPointerException.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.GamificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BackendApiModule_ProvideGamificationApiFactory implements Factory<GamificationApi> {
  private final BackendApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private BackendApiModule_ProvideGamificationApiFactory(BackendApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GamificationApi get() {
    // Each call resolves a client and asks the module again, and nothing is stored between calls.
    return provideGamificationApi(module, clientProvider.get());
  }

  public static BackendApiModule_ProvideGamificationApiFactory create(BackendApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new BackendApiModule_ProvideGamificationApiFactory(module, clientProvider);
  }

  public static GamificationApi provideGamificationApi(BackendApiModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamificationApi(client));
  }
}
