/*
 * Supplies an ApiResultCallAdapterFactory straight from BaseApiModule with no dependencies, so
 * get() only forwards the stored module to the static provide method.
 */
package com.evrobex.wallet.core.network.base;

import com.evrobex.wallet.core.network.base.call_adapter.ApiResultCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApiModule_ProvideApiResultCallAdapterFactoryFactory implements Factory<ApiResultCallAdapterFactory> {
  private final BaseApiModule module;

  private BaseApiModule_ProvideApiResultCallAdapterFactoryFactory(BaseApiModule module) {
    this.module = module;
  }

  @Override
  public ApiResultCallAdapterFactory get() {
    return provideApiResultCallAdapterFactory(module);
  }

  public static BaseApiModule_ProvideApiResultCallAdapterFactoryFactory create(
      BaseApiModule module) {
    return new BaseApiModule_ProvideApiResultCallAdapterFactoryFactory(module);
  }

  public static ApiResultCallAdapterFactory provideApiResultCallAdapterFactory(
      BaseApiModule instance) {
    // The module method takes no arguments here; a null return raises NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiResultCallAdapterFactory());
  }
}
