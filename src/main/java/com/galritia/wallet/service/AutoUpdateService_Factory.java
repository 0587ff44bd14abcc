/*
 * Builds AutoUpdateService instances for Dagger from an AutoUpdateApi and an RxSchedulers object,
 * both read from their providers each time get() runs.
 */
package com.galritia.wallet.service;

import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoUpdateService_Factory implements Factory<AutoUpdateService> {
  private final Provider<AutoUpdateApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private AutoUpdateService_Factory(Provider<AutoUpdateApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public AutoUpdateService get() {
    // No caching here: each call resolves both providers and constructs a new service.
    return newInstance(apiProvider.get(), rxSchedulersProvider.get());
  }

  public static AutoUpdateService_Factory create(Provider<AutoUpdateApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new AutoUpdateService_Factory(apiProvider, rxSchedulersProvider);
  }

  /**
   * Lets callers that already hold the API and schedulers build the service without providers.
   */
  public static AutoUpdateService newInstance(AutoUpdateApi api, RxSchedulers rxSchedulers) {
    return new AutoUpdateService(api, rxSchedulers);
  }
}
