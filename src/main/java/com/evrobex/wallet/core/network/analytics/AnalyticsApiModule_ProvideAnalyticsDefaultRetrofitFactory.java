/*
 * Builds the analytics Retrofit by resolving an OkHttpClient and an ObjectMapper from their
 * providers and passing both to AnalyticsApiModule.provideAnalyticsDefaultRetrofit. The factory
 * holds only the module and the two providers. Nothing is resolved until get is called, and a null
 * result from the module is rejected with NullPointerException.
 */
package com.evrobex.wallet.core.network.analytics;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AnalyticsApiModule_ProvideAnalyticsDefaultRetrofitFactory implements Factory<Retrofit> {
  private final AnalyticsApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private AnalyticsApiModule_ProvideAnalyticsDefaultRetrofitFactory(AnalyticsApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched on every get call, client first and then objectMapper. Whether
    // they are shared instances depends on how those providers are bound.
    return provideAnalyticsDefaultRetrofit(module, clientProvider.get(), objectMapperProvider.get());
  }

  public static AnalyticsApiModule_ProvideAnalyticsDefaultRetrofitFactory create(
      AnalyticsApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AnalyticsApiModule_ProvideAnalyticsDefaultRetrofitFactory(module, clientProvider, objectMapperProvider);
  }

  public static Retrofit provideAnalyticsDefaultRetrofit(AnalyticsApiModule instance,
      OkHttpClient client, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDefaultRetrofit(client, objectMapper));
  }
}
