/*
 * Supplies TopUpValuesApi: get takes a Retrofit from its provider, and
 * ProductApiModule.providesTopUpValuesApi calls retrofit.create on the interface.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.product.TopUpValuesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProductApiModule_ProvidesTopUpValuesApiFactory implements Factory<TopUpValuesApi> {
  private final ProductApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProductApiModule_ProvidesTopUpValuesApiFactory(ProductApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopUpValuesApi get() {
    // The module method's parameter is qualified product-default, so these requests use the
    // default OkHttp client. Each call creates a new instance.
    return providesTopUpValuesApi(module, retrofitProvider.get());
  }

  public static ProductApiModule_ProvidesTopUpValuesApiFactory create(ProductApiModule module, Provider<Retrofit> retrofitProvider) {
    // This is the only way to build the factory, because the constructor is private.
    return new ProductApiModule_ProvidesTopUpValuesApiFactory(module, retrofitProvider);
  }

  public static TopUpValuesApi providesTopUpValuesApi(ProductApiModule module, Retrofit retrofit) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesTopUpValuesApi(retrofit));
  }
}
