/*
 * Produces the Retrofit from EskillsApiModule.provideAnalyticsDefaultRetrofit for Dagger. A
 * provider of OkHttpClient is stored with the module; get() resolves the client and passes both to
 * the static provideAnalyticsDefaultRetrofit(), which invokes the module and checks that it did
 * not return null.
 */
package com.evrobex.wallet.core.network.eskills;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class EskillsApiModule_ProvideAnalyticsDefaultRetrofitFactory implements Factory<Retrofit> {
  /**
   * Held as an instance because provideAnalyticsDefaultRetrofit is called on it directly.
   */
  private final EskillsApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public EskillsApiModule_ProvideAnalyticsDefaultRetrofitFactory(EskillsApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // No result is stored, so each call goes back to the client provider and the module.
    return provideAnalyticsDefaultRetrofit(module, clientProvider.get());
  }

  public static EskillsApiModule_ProvideAnalyticsDefaultRetrofitFactory create(EskillsApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new EskillsApiModule_ProvideAnalyticsDefaultRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideAnalyticsDefaultRetrofit(EskillsApiModule instance,
      OkHttpClient client) {
    // A null from the module raises a NullPointerException instead of reaching whoever injects
    // this Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDefaultRetrofit(client));
  }
}
