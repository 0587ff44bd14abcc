/*
 * Supplies BonusPrizeApi to Dagger through EskillsApiModule.provideBonusPrize. The factory keeps
 * the module and a Retrofit provider; get() resolves Retrofit and calls the static
 * provideBonusPrize(), which runs the module method and throws if it returns null.
 */
package com.evrobex.wallet.core.network.eskills;

import com.evrobex.wallet.core.network.eskills.api.BonusPrizeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EskillsApiModule_ProvideBonusPrizeFactory implements Factory<BonusPrizeApi> {
  /**
   * Kept as a concrete object because provideBonusPrize is an instance method invoked on it.
   */
  private final EskillsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EskillsApiModule_ProvideBonusPrizeFactory(EskillsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusPrizeApi get() {
    // Retrofit is taken from its provider on every call, and no BonusPrizeApi is cached here.
    return provideBonusPrize(module, retrofitProvider.get());
  }

  public static EskillsApiModule_ProvideBonusPrizeFactory create(EskillsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EskillsApiModule_ProvideBonusPrizeFactory(module, retrofitProvider);
  }

  public static BonusPrizeApi provideBonusPrize(EskillsApiModule instance, Retrofit retrofit) {
    // Turns a null module result into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusPrize(retrofit));
  }
}
