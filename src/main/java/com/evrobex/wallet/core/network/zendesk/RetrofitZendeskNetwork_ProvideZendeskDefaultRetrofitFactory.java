/*
 * Dagger factory that yields the Zendesk Retrofit. get asks the OkHttp client provider on each
 * call and passes that client, with the module, to the static provide method, which calls the
 * module.
 */
package com.evrobex.wallet.core.network.zendesk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitZendeskNetwork_ProvideZendeskDefaultRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitZendeskNetwork module;

  private final Provider<OkHttpClient> clientProvider;

  private RetrofitZendeskNetwork_ProvideZendeskDefaultRetrofitFactory(RetrofitZendeskNetwork module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideZendeskDefaultRetrofit(module, clientProvider.get());
  }

  public static RetrofitZendeskNetwork_ProvideZendeskDefaultRetrofitFactory create(RetrofitZendeskNetwork module, Provider<OkHttpClient> clientProvider) {
    return new RetrofitZendeskNetwork_ProvideZendeskDefaultRetrofitFactory(module, clientProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, because a provider method has to
   * give a non-null value.
   */
  public static Retrofit provideZendeskDefaultRetrofit(RetrofitZendeskNetwork module, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideZendeskDefaultRetrofit(client));
  }
}
