/*
 * Supplies an OkHttpClient that BaseApiModule.provideShortTimeoutOkHttpClient produces from
 * another OkHttpClient, fetched from the stored provider. Nothing in this factory sets a timeout;
 * the returned client's settings are whatever the module method gives it.
 */
package com.evrobex.wallet.core.network.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvideShortTimeoutOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private BaseApiModule_ProvideShortTimeoutOkHttpClientFactory(BaseApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call fetches the source client and reruns the module, with no caching between calls.
    return provideShortTimeoutOkHttpClient(module, clientProvider.get());
  }

  public static BaseApiModule_ProvideShortTimeoutOkHttpClientFactory create(BaseApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_ProvideShortTimeoutOkHttpClientFactory(module, clientProvider);
  }

  public static OkHttpClient provideShortTimeoutOkHttpClient(BaseApiModule instance,
      OkHttpClient client) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShortTimeoutOkHttpClient(client));
  }
}
