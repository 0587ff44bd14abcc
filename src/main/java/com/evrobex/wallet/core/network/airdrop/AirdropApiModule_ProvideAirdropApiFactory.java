/*
 * Produces the airdrop Api for Dagger by calling provideAirdropApi on an AirdropApiModule
 * instance. The factory passes that method a Retrofit fetched from a provider and rejects a null
 * result.
 */
package com.evrobex.wallet.core.network.airdrop;

import com.evrobex.wallet.core.network.airdrop.AirdropService.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AirdropApiModule_ProvideAirdropApiFactory implements Factory<Api> {
  /**
   * The module is held directly rather than through a provider, so every call goes through this
   * same module object.
   */
  private final AirdropApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AirdropApiModule_ProvideAirdropApiFactory(AirdropApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // A Retrofit is requested from its provider on each call before the module method runs.
    return provideAirdropApi(module, retrofitProvider.get());
  }

  public static AirdropApiModule_ProvideAirdropApiFactory create(AirdropApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AirdropApiModule_ProvideAirdropApiFactory(module, retrofitProvider);
  }

  public static Api provideAirdropApi(AirdropApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Api from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAirdropApi(retrofit));
  }
}
