/*
 * Supplies an AmazonPayApi by handing a Retrofit from the held provider to the module's
 * providesAmazonPayApi. The module instance is bound once in create(); the Retrofit is resolved
 * each time get() runs, so its sharing follows the provider's scoping.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.AmazonPayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesAmazonPayApiFactory implements Factory<AmazonPayApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesAmazonPayApiFactory(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonPayApi get() {
    return providesAmazonPayApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesAmazonPayApiFactory create(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesAmazonPayApiFactory(module, retrofitProvider);
  }

  public static AmazonPayApi providesAmazonPayApi(BrokerApiModule module, Retrofit retrofit) {
    // A null from the module fails with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesAmazonPayApi(retrofit));
  }
}
