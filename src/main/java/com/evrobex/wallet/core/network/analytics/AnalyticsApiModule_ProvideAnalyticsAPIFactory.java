/*
 * Builds AnalyticsApi for dependency injection by handing a Retrofit from retrofitProvider to
 * AnalyticsApiModule.provideAnalyticsAPI. The constructor is private, so create is the only way to
 * get a factory. get and the static provideAnalyticsAPI run through the same path.
 */
package com.evrobex.wallet.core.network.analytics;

import com.evrobex.wallet.core.network.analytics.api.AnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AnalyticsApiModule_ProvideAnalyticsAPIFactory implements Factory<AnalyticsApi> {
  private final AnalyticsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AnalyticsApiModule_ProvideAnalyticsAPIFactory(AnalyticsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsApi get() {
    return provideAnalyticsAPI(module, retrofitProvider.get());
  }

  public static AnalyticsApiModule_ProvideAnalyticsAPIFactory create(AnalyticsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AnalyticsApiModule_ProvideAnalyticsAPIFactory(module, retrofitProvider);
  }

  public static AnalyticsApi provideAnalyticsAPI(AnalyticsApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null AnalyticsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsAPI(retrofit));
  }
}
