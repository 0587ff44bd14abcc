/*
 * Supplies InappBillingApi: get takes a Retrofit from its provider, and
 * ProductApiModule.providesInappBillingApi calls retrofit.create on the interface.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProductApiModule_ProvidesInappBillingApiFactory implements Factory<InappBillingApi> {
  private final ProductApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProductApiModule_ProvidesInappBillingApiFactory(ProductApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InappBillingApi get() {
    // The module method's parameter is qualified product-blockchain, so the graph wires the
    // blockchain-client Retrofit here. Each call still creates a new interface instance.
    return providesInappBillingApi(module, retrofitProvider.get());
  }

  public static ProductApiModule_ProvidesInappBillingApiFactory create(ProductApiModule module, Provider<Retrofit> retrofitProvider) {
    // This is the only way to build the factory, because the constructor is private.
    return new ProductApiModule_ProvidesInappBillingApiFactory(module, retrofitProvider);
  }

  public static InappBillingApi providesInappBillingApi(ProductApiModule module, Retrofit retrofit) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesInappBillingApi(retrofit));
  }
}
