/*
 * Makes BdsApiModule.provideBdsApiSecondary available to Dagger as a Factory of BdsApiSecondary.
 * The Retrofit provider and module are stored at creation; get() resolves Retrofit and routes
 * through the static provideBdsApiSecondary(), which calls the module and checks the result for
 * null.
 */
package com.evrobex.wallet.core.network.bds;

import com.evrobex.wallet.core.network.bds.api.BdsApiSecondary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BdsApiModule_ProvideBdsApiSecondaryFactory implements Factory<BdsApiSecondary> {
  /**
   * Held directly because the provide method is called on this instance, not resolved through a
   * provider.
   */
  private final BdsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BdsApiModule_ProvideBdsApiSecondaryFactory(BdsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BdsApiSecondary get() {
    return provideBdsApiSecondary(module, retrofitProvider.get());
  }

  public static BdsApiModule_ProvideBdsApiSecondaryFactory create(BdsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BdsApiModule_ProvideBdsApiSecondaryFactory(module, retrofitProvider);
  }

  public static BdsApiSecondary provideBdsApiSecondary(BdsApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module yields null, keeping null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBdsApiSecondary(retrofit));
  }
}
