/*
 * Produces an AirdropService for Dagger by calling AirdropApiModule.provideAirdropService with
 * three inputs: the airdrop Api, a Gson instance and RxSchedulers. Each input comes from its own
 * provider on every get call, and a null result from the module is rejected.
 */
package com.evrobex.wallet.core.network.airdrop;

import com.evrobex.wallet.core.network.airdrop.AirdropService.Api;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AirdropApiModule_ProvideAirdropServiceFactory implements Factory<AirdropService> {
  /**
   * Held directly instead of through a provider; the module method decides how the service is
   * assembled from its inputs.
   */
  private final AirdropApiModule module;

  /**
   * This Api is the interface type produced by the companion provideAirdropApi factory in this
   * package.
   */
  private final Provider<Api> airdropApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private AirdropApiModule_ProvideAirdropServiceFactory(AirdropApiModule module,
      Provider<Api> airdropApiProvider, Provider<Gson> gsonProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.airdropApiProvider = airdropApiProvider;
    this.gsonProvider = gsonProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public AirdropService get() {
    // The providers are resolved in order (Api, Gson, schedulers) before the module method runs,
    // so a failure in any of them stops the service from being built.
    return provideAirdropService(module, airdropApiProvider.get(), gsonProvider.get(), rxSchedulersProvider.get());
  }

  public static AirdropApiModule_ProvideAirdropServiceFactory create(AirdropApiModule module,
      Provider<Api> airdropApiProvider, Provider<Gson> gsonProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new AirdropApiModule_ProvideAirdropServiceFactory(module, airdropApiProvider, gsonProvider, rxSchedulersProvider);
  }

  /**
   * The argument order matches provideAirdropService's parameters.
   */
  public static AirdropService provideAirdropService(AirdropApiModule instance, Api airdropApi,
      Gson gson, RxSchedulers rxSchedulers) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAirdropService(airdropApi, gson, rxSchedulers));
  }
}
