/*
 * Supplies a Retrofit that BaseApiModule builds from a backend URL string and an OkHttpClient,
 * both drawn from providers held by the factory. get() resolves the URL first and the client
 * second. It then passes both to the static provideRenewJwtRetrofit, which rejects a null
 * Retrofit.
 */
package com.evrobex.wallet.core.network.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideRenewJwtRetrofitFactory implements Factory<Retrofit> {
  private final BaseApiModule module;

  /**
   * A plain String provider; this factory passes the URL on unchanged, so its value and form are
   * whatever the bound provider returns.
   */
  private final Provider<String> backendUrlProvider;

  private final Provider<OkHttpClient> jwtHttpClientProvider;

  private BaseApiModule_ProvideRenewJwtRetrofitFactory(BaseApiModule module,
      Provider<String> backendUrlProvider, Provider<OkHttpClient> jwtHttpClientProvider) {
    this.module = module;
    this.backendUrlProvider = backendUrlProvider;
    this.jwtHttpClientProvider = jwtHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRenewJwtRetrofit(module, backendUrlProvider.get(), jwtHttpClientProvider.get());
  }

  public static BaseApiModule_ProvideRenewJwtRetrofitFactory create(BaseApiModule module,
      Provider<String> backendUrlProvider, Provider<OkHttpClient> jwtHttpClientProvider) {
    return new BaseApiModule_ProvideRenewJwtRetrofitFactory(module, backendUrlProvider, jwtHttpClientProvider);
  }

  public static Retrofit provideRenewJwtRetrofit(BaseApiModule instance, String backendUrl,
      OkHttpClient jwtHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRenewJwtRetrofit(backendUrl, jwtHttpClient));
  }
}
