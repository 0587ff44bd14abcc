/*
 * Supplies the product-blockchain Retrofit: get pulls an OkHttpClient from its provider, and
 * ProductApiModule.provideProductBlockchainRetrofit wraps it in a Retrofit on PRODUCT_HOST.
 */
package com.evrobex.wallet.core.network.microservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProductApiModule_ProvideProductBlockchainRetrofitFactory implements Factory<Retrofit> {
  private final ProductApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private ProductApiModule_ProvideProductBlockchainRetrofitFactory(ProductApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Every call builds a fresh Retrofit through productRetrofit, since this class stores nothing
    // beyond the module and the provider.
    return provideProductBlockchainRetrofit(module, clientProvider.get());
  }

  public static ProductApiModule_ProvideProductBlockchainRetrofitFactory create(ProductApiModule module, Provider<OkHttpClient> clientProvider) {
    // This is the only entry point, because the constructor is private.
    return new ProductApiModule_ProvideProductBlockchainRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideProductBlockchainRetrofit(ProductApiModule module, OkHttpClient client) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProductBlockchainRetrofit(client));
  }
}
