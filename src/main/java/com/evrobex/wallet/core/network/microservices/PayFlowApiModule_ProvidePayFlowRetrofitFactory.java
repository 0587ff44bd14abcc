/*
 * Supplies the payflow Retrofit: get pulls an OkHttpClient from its provider, and
 * PayFlowApiModule.providePayFlowRetrofit builds a Retrofit on PAYFLOW_HOST with it.
 */
package com.evrobex.wallet.core.network.microservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PayFlowApiModule_ProvidePayFlowRetrofitFactory implements Factory<Retrofit> {
  private final PayFlowApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private PayFlowApiModule_ProvidePayFlowRetrofitFactory(PayFlowApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches the client and builds another Retrofit, since this class holds only the
    // module and the provider.
    return providePayFlowRetrofit(module, clientProvider.get());
  }

  public static PayFlowApiModule_ProvidePayFlowRetrofitFactory create(PayFlowApiModule module, Provider<OkHttpClient> clientProvider) {
    return new PayFlowApiModule_ProvidePayFlowRetrofitFactory(module, clientProvider);
  }

  public static Retrofit providePayFlowRetrofit(PayFlowApiModule module, OkHttpClient client) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providePayFlowRetrofit(client));
  }
}
