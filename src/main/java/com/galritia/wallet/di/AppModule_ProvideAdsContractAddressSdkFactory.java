/*
 * Supplies an EvroBexAddressProxySdk by asking the wrapped AppModule for it. get() and the static
 * helper take no other inputs, so the result depends only on the module.
 */
package com.galritia.wallet.di;

import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxySdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdsContractAddressSdkFactory implements Factory<EvroBexAddressProxySdk> {
  private final AppModule module;

  private AppModule_ProvideAdsContractAddressSdkFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EvroBexAddressProxySdk get() {
    return provideAdsContractAddressSdk(module);
  }

  public static AppModule_ProvideAdsContractAddressSdkFactory create(AppModule module) {
    return new AppModule_ProvideAdsContractAddressSdkFactory(module);
  }

  /**
   * Static entry point usable without a factory instance; a null from the module raises
   * NullPointerException instead of being injected.
   */
  public static EvroBexAddressProxySdk provideAdsContractAddressSdk(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsContractAddressSdk());
  }
}
