/*
 * Turns a Retrofit taken from its provider into a VkPayApi through
 * BrokerApiModule.providesVkPayApi. Because the constructor is private, create is the only way to
 * build the factory.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.VkPayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesVkPayApiFactory implements Factory<VkPayApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesVkPayApiFactory(BrokerApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VkPayApi get() {
    // Each call asks the provider again and calls the module anew, and this class stores no
    // result.
    return providesVkPayApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesVkPayApiFactory create(BrokerApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesVkPayApiFactory(module, retrofitProvider);
  }

  public static VkPayApi providesVkPayApi(BrokerApiModule module, Retrofit retrofit) {
    // A null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesVkPayApi(retrofit));
  }
}
