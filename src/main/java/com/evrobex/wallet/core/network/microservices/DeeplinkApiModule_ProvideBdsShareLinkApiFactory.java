/*
 * Builds BdsShareLinkApi for the dependency graph: get takes the Retrofit from its provider and
 * passes it to DeeplinkApiModule.provideBdsShareLinkApi, which calls retrofit.create on the
 * interface.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.deeplink.BdsShareLinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DeeplinkApiModule_ProvideBdsShareLinkApiFactory implements Factory<BdsShareLinkApi> {
  private final DeeplinkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DeeplinkApiModule_ProvideBdsShareLinkApiFactory(DeeplinkApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BdsShareLinkApi get() {
    // Nothing is cached here, so every call fetches the Retrofit and creates the interface again
    // through the module.
    return provideBdsShareLinkApi(module, retrofitProvider.get());
  }

  /**
   * This is the only way to get an instance, because the constructor is private.
   */
  public static DeeplinkApiModule_ProvideBdsShareLinkApiFactory create(DeeplinkApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DeeplinkApiModule_ProvideBdsShareLinkApiFactory(module, retrofitProvider);
  }

  public static BdsShareLinkApi provideBdsShareLinkApi(DeeplinkApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideBdsShareLinkApi(retrofit));
  }
}
