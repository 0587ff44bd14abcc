/*
 * Builds VkPayRepository objects for Dagger from a VkPayApi provider and an RxSchedulers provider.
 * The factory keeps only the providers, and each get call resolves both and hands them to
 * newInstance.
 */
package com.galritia.wallet.billing.vkpay.repository;

import com.evrobex.wallet.core.network.microservices.api.broker.VkPayApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkPayRepository_Factory implements Factory<VkPayRepository> {
  private final Provider<VkPayApi> vkPayApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private VkPayRepository_Factory(Provider<VkPayApi> vkPayApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.vkPayApiProvider = vkPayApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public VkPayRepository get() {
    // No instance is cached here, so repeated calls share dependencies only if the providers
    // themselves return shared objects.
    return newInstance(vkPayApiProvider.get(), rxSchedulersProvider.get());
  }

  public static VkPayRepository_Factory create(Provider<VkPayApi> vkPayApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new VkPayRepository_Factory(vkPayApiProvider, rxSchedulersProvider);
  }

  /**
   * Builds the repository directly from already-resolved dependencies. get routes through here so
   * both paths construct it the same way.
   */
  public static VkPayRepository newInstance(VkPayApi vkPayApi, RxSchedulers rxSchedulers) {
    return new VkPayRepository(vkPayApi, rxSchedulers);
  }
}
