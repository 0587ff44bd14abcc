/*
 * Supplies a CarrierBillingApi from the module's providesCarrierBillingApi1, which takes an
 * OkHttpClient and RxSchedulers. Unlike most API factories in this package, it receives no
 * Retrofit. Both values come from separate providers that are resolved on every get(), so any
 * sharing of the client or schedulers is decided by how those providers are scoped.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.CarrierBillingApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BrokerApiModule_ProvidesCarrierBillingApi1Factory implements Factory<CarrierBillingApi> {
  private final BrokerApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Held as a provider so the schedulers are obtained only when the API is requested.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private BrokerApiModule_ProvidesCarrierBillingApi1Factory(BrokerApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CarrierBillingApi get() {
    // Java's left-to-right evaluation means the client provider runs before the schedulers
    // provider.
    return providesCarrierBillingApi1(module, clientProvider.get(), rxSchedulersProvider.get());
  }

  public static BrokerApiModule_ProvidesCarrierBillingApi1Factory create(BrokerApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new BrokerApiModule_ProvidesCarrierBillingApi1Factory(module, clientProvider, rxSchedulersProvider);
  }

  public static CarrierBillingApi providesCarrierBillingApi1(BrokerApiModule module,
      OkHttpClient client, RxSchedulers rxSchedulers) {
    // A null from the module causes a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.providesCarrierBillingApi1(client, rxSchedulers));
  }
}
