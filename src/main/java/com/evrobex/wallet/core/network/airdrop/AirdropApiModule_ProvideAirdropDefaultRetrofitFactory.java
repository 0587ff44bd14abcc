/*
 * Produces a Retrofit for the airdrop module by passing an OkHttpClient from a provider into
 * AirdropApiModule.provideAirdropDefaultRetrofit. Its output type matches the Retrofit input that
 * the airdrop Api factory reads from its own provider.
 */
package com.evrobex.wallet.core.network.airdrop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AirdropApiModule_ProvideAirdropDefaultRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module object stays fixed for the life of this factory, and its method decides how the
   * Retrofit is configured.
   */
  private final AirdropApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private AirdropApiModule_ProvideAirdropDefaultRetrofitFactory(AirdropApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched anew each call, and the module may return a different Retrofit each
    // time.
    return provideAirdropDefaultRetrofit(module, clientProvider.get());
  }

  public static AirdropApiModule_ProvideAirdropDefaultRetrofitFactory create(
      AirdropApiModule module, Provider<OkHttpClient> clientProvider) {
    return new AirdropApiModule_ProvideAirdropDefaultRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideAirdropDefaultRetrofit(AirdropApiModule instance,
      OkHttpClient client) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAirdropDefaultRetrofit(client));
  }
}
