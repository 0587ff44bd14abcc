/*
 * Dagger factory for the feedback API. get asks its provider for the Retrofit on each call, and
 * the static method hands that Retrofit to the module and fails with a NullPointerException if the
 * module returns null.
 */
package com.evrobex.wallet.core.network.zendesk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RetrofitZendeskNetwork_ProvidesWalletFeedbackApiFactory implements Factory<RetrofitZendeskNetwork.RetrofitZendeskNetworkApi> {
  private final RetrofitZendeskNetwork module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create, which just stores the module and the provider.
   */
  private RetrofitZendeskNetwork_ProvidesWalletFeedbackApiFactory(RetrofitZendeskNetwork module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitZendeskNetwork.RetrofitZendeskNetworkApi get() {
    return providesWalletFeedbackApi(module, retrofitProvider.get());
  }

  public static RetrofitZendeskNetwork_ProvidesWalletFeedbackApiFactory create(RetrofitZendeskNetwork module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitZendeskNetwork_ProvidesWalletFeedbackApiFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance, taking the Retrofit directly.
   */
  public static RetrofitZendeskNetwork.RetrofitZendeskNetworkApi providesWalletFeedbackApi(RetrofitZendeskNetwork module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesWalletFeedbackApi(retrofit));
  }
}
