/*
 * Supplies the product-default Retrofit: get takes an OkHttpClient from its provider, and
 * ProductApiModule.provideProductDefaultRetrofit builds a Retrofit on PRODUCT_HOST around it.
 */
package com.evrobex.wallet.core.network.microservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProductApiModule_ProvideProductDefaultRetrofitFactory implements Factory<Retrofit> {
  private final ProductApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private ProductApiModule_ProvideProductDefaultRetrofitFactory(ProductApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each call reaches productRetrofit, the same builder the blockchain
    // variant uses, and yields a new Retrofit.
    return provideProductDefaultRetrofit(module, clientProvider.get());
  }

  public static ProductApiModule_ProvideProductDefaultRetrofitFactory create(ProductApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ProductApiModule_ProvideProductDefaultRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideProductDefaultRetrofit(ProductApiModule module, OkHttpClient client) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProductDefaultRetrofit(client));
  }
}
