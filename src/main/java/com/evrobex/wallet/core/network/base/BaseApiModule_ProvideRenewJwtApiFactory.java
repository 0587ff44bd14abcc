/*
 * Supplies a RenewJwtApi built by BaseApiModule from a Retrofit instance, which get() pulls from
 * the stored provider on each call.
 */
package com.evrobex.wallet.core.network.base;

import com.evrobex.wallet.core.network.base.compat.RenewJwtApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideRenewJwtApiFactory implements Factory<RenewJwtApi> {
  private final BaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BaseApiModule_ProvideRenewJwtApiFactory(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RenewJwtApi get() {
    // Which Retrofit arrives here is set by the component's wiring; this factory forwards whatever
    // the provider returns.
    return provideRenewJwtApi(module, retrofitProvider.get());
  }

  public static BaseApiModule_ProvideRenewJwtApiFactory create(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseApiModule_ProvideRenewJwtApiFactory(module, retrofitProvider);
  }

  public static RenewJwtApi provideRenewJwtApi(BaseApiModule instance, Retrofit retrofit) {
    // A null RenewJwtApi from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRenewJwtApi(retrofit));
  }
}
