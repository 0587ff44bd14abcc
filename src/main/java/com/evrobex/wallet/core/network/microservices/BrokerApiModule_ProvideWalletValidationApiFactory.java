/*
 * Supplies a BrokerVerificationApi through the module's provideWalletValidationApi, which receives
 * a Retrofit taken from the held provider. The module instance is fixed at create(), while the
 * Retrofit is resolved on every get(), so reuse of that Retrofit depends on the provider passed
 * in.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.BrokerVerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvideWalletValidationApiFactory implements Factory<BrokerVerificationApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvideWalletValidationApiFactory(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrokerVerificationApi get() {
    return provideWalletValidationApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvideWalletValidationApiFactory create(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvideWalletValidationApiFactory(module, retrofitProvider);
  }

  public static BrokerVerificationApi provideWalletValidationApi(BrokerApiModule module,
      Retrofit retrofit) {
    // The module method's result is checked, and a null ends in NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(module.provideWalletValidationApi(retrofit));
  }
}
