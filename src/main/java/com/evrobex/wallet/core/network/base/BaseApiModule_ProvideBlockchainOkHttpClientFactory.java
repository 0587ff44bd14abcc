/*
 * Supplies an OkHttpClient that BaseApiModule derives from another OkHttpClient, which get() draws
 * from the stored clientProvider. Input and output share the type OkHttpClient, so the component's
 * wiring decides which client feeds this one; this factory only forwards it.
 */
package com.evrobex.wallet.core.network.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvideBlockchainOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private BaseApiModule_ProvideBlockchainOkHttpClientFactory(BaseApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideBlockchainOkHttpClient(module, clientProvider.get());
  }

  public static BaseApiModule_ProvideBlockchainOkHttpClientFactory create(BaseApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_ProvideBlockchainOkHttpClientFactory(module, clientProvider);
  }

  public static OkHttpClient provideBlockchainOkHttpClient(BaseApiModule instance,
      OkHttpClient client) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockchainOkHttpClient(client));
  }
}
