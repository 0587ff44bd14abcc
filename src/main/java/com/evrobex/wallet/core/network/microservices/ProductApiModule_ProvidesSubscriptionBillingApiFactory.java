/*
 * Supplies SubscriptionBillingApi: get takes a Retrofit from its provider, and
 * ProductApiModule.providesSubscriptionBillingApi calls retrofit.create on the interface.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProductApiModule_ProvidesSubscriptionBillingApiFactory implements Factory<SubscriptionBillingApi> {
  private final ProductApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProductApiModule_ProvidesSubscriptionBillingApiFactory(ProductApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionBillingApi get() {
    // The module method's parameter is qualified product-blockchain, so subscription billing
    // requests travel through the blockchain OkHttp client. Nothing is cached, so each call yields
    // a new instance.
    return providesSubscriptionBillingApi(module, retrofitProvider.get());
  }

  public static ProductApiModule_ProvidesSubscriptionBillingApiFactory create(ProductApiModule module, Provider<Retrofit> retrofitProvider) {
    // This is the only way to build the factory, because the constructor is private.
    return new ProductApiModule_ProvidesSubscriptionBillingApiFactory(module, retrofitProvider);
  }

  public static SubscriptionBillingApi providesSubscriptionBillingApi(ProductApiModule module, Retrofit retrofit) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesSubscriptionBillingApi(retrofit));
  }
}
