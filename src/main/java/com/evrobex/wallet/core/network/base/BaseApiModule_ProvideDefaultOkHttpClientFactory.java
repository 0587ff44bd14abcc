/*
 * Supplies an OkHttpClient produced by BaseApiModule.provideDefaultOkHttpClient from a client
 * obtained through the stored provider. get() resolves that input client on every call and hands
 * it to the static method, which checks the result for null.
 */
package com.evrobex.wallet.core.network.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvideDefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private BaseApiModule_ProvideDefaultOkHttpClientFactory(BaseApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // No result is kept, so repeated calls go through the module again each time.
    return provideDefaultOkHttpClient(module, clientProvider.get());
  }

  public static BaseApiModule_ProvideDefaultOkHttpClientFactory create(BaseApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_ProvideDefaultOkHttpClientFactory(module, clientProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClient(BaseApiModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOkHttpClient(client));
  }
}
