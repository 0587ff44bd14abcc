/*
 * Builds ProxyService. get resolves the EvroBexAddressProxySdk Provider and passes the SDK to
 * BdsBillingModule.provideProxyService, which wraps it in a new ProxyService. The module marks the
 * binding @Singleton, so the component caches the first result, not this factory.
 */
package com.galritia.wallet.di.temp_gradle_modules;

import com.evrobex.wallet.bdsbilling.ProxyService;
import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxySdk;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BdsBillingModule_ProvideProxyServiceFactory implements Factory<ProxyService> {
  private final BdsBillingModule module;

  private final Provider<EvroBexAddressProxySdk> addressProxySdkProvider;

  private BdsBillingModule_ProvideProxyServiceFactory(BdsBillingModule module, Provider<EvroBexAddressProxySdk> addressProxySdkProvider) {
    this.module = module;
    this.addressProxySdkProvider = addressProxySdkProvider;
  }

  @Override
  public ProxyService get() {
    // The SDK is resolved on each call, so an unscoped SDK binding would yield a new SDK per call.
    return provideProxyService(module, addressProxySdkProvider.get());
  }

  public static BdsBillingModule_ProvideProxyServiceFactory create(BdsBillingModule module, Provider<EvroBexAddressProxySdk> addressProxySdkProvider) {
    return new BdsBillingModule_ProvideProxyServiceFactory(module, addressProxySdkProvider);
  }

  public static ProxyService provideProxyService(BdsBillingModule instance, EvroBexAddressProxySdk addressProxySdk) {
    return Preconditions.checkNotNullFromProvides(instance.provideProxyService(addressProxySdk));
  }
}
