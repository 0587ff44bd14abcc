/*
 * Supplies UserSubscriptionApi: get takes a Retrofit from its provider, and
 * ProductApiModule.providesUserSubscriptionApi calls retrofit.create on the interface.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.model.UserSubscriptionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProductApiModule_ProvidesUserSubscriptionApiFactory implements Factory<UserSubscriptionApi> {
  private final ProductApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProductApiModule_ProvidesUserSubscriptionApiFactory(ProductApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserSubscriptionApi get() {
    // The module method's parameter is qualified product-default, so user subscription requests go
    // through the default OkHttp client, not the blockchain one. Nothing is cached, so each call
    // yields a new instance.
    return providesUserSubscriptionApi(module, retrofitProvider.get());
  }

  public static ProductApiModule_ProvidesUserSubscriptionApiFactory create(ProductApiModule module, Provider<Retrofit> retrofitProvider) {
    // This is the only way to build the factory, because the constructor is private.
    return new ProductApiModule_ProvidesUserSubscriptionApiFactory(module, retrofitProvider);
  }

  public static UserSubscriptionApi providesUserSubscriptionApi(ProductApiModule module, Retrofit retrofit) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesUserSubscriptionApi(retrofit));
  }
}
