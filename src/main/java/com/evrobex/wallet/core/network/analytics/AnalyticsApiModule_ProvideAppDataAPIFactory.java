/*
 * Exposes AnalyticsApiModule.provideAppDataAPI to Dagger as a Factory of AppDataApi. create()
 * stores the module and a Retrofit provider. Each get() resolves the Retrofit and hands both to
 * the static provideAppDataAPI(), which calls the module and rejects a null result.
 */
package com.evrobex.wallet.core.network.analytics;

import com.evrobex.wallet.core.network.eskills.api.AppDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyticsApiModule_ProvideAppDataAPIFactory implements Factory<AppDataApi> {
  /**
   * Kept as a concrete object rather than a provider because provideAppDataAPI is an instance
   * method called on it.
   */
  private final AnalyticsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsApiModule_ProvideAppDataAPIFactory(AnalyticsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppDataApi get() {
    return provideAppDataAPI(module, retrofitProvider.get());
  }

  public static AnalyticsApiModule_ProvideAppDataAPIFactory create(AnalyticsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AnalyticsApiModule_ProvideAppDataAPIFactory(module, retrofitProvider);
  }

  public static AppDataApi provideAppDataAPI(AnalyticsApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a bad binding fails here instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataAPI(retrofit));
  }
}
