/*
 * Supplies a SandboxApi by handing a Retrofit from the held provider to the module's
 * providesSandboxApi. The provider is resolved only when get() is called, and the static method
 * can be used directly with an existing Retrofit.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.SandboxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesSandboxApiFactory implements Factory<SandboxApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesSandboxApiFactory(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SandboxApi get() {
    return providesSandboxApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesSandboxApiFactory create(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesSandboxApiFactory(module, retrofitProvider);
  }

  public static SandboxApi providesSandboxApi(BrokerApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // never reaches consumers.
    return Preconditions.checkNotNullFromProvides(module.providesSandboxApi(retrofit));
  }
}
