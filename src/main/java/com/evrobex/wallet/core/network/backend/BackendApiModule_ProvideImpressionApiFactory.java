/*
 * Supplies ImpressionApi by resolving a Retrofit from retrofitProvider on each get call and
 * handing it to BackendApiModule.provideImpressionApi. Nothing is cached, so each call reaches the
 * module again.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.ImpressionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvideImpressionApiFactory implements Factory<ImpressionApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvideImpressionApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImpressionApi get() {
    return provideImpressionApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvideImpressionApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvideImpressionApiFactory(module, retrofitProvider);
  }

  public static ImpressionApi provideImpressionApi(BackendApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time rather than at the first use of the API.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionApi(retrofit));
  }
}
