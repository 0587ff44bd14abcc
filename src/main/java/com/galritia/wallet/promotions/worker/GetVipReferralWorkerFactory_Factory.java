/*
 * Supplies GetVipReferralWorkerFactory objects. get() takes a GetVipReferralWorker.Factory from
 * the stored provider and passes it to newInstance, which calls the constructor. create only
 * stores the provider, so nothing is built until get runs.
 */
package com.galritia.wallet.promotions.worker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVipReferralWorkerFactory_Factory implements Factory<GetVipReferralWorkerFactory> {
  private final Provider<GetVipReferralWorker.Factory> getVipReferralWorkerProvider;

  private GetVipReferralWorkerFactory_Factory(
      Provider<GetVipReferralWorker.Factory> getVipReferralWorkerProvider) {
    this.getVipReferralWorkerProvider = getVipReferralWorkerProvider;
  }

  @Override
  public GetVipReferralWorkerFactory get() {
    // The provider is asked again on every call, and each call builds a new outer object, so
    // whether the inner factory is shared depends on how that provider is bound.
    return newInstance(getVipReferralWorkerProvider.get());
  }

  public static GetVipReferralWorkerFactory_Factory create(
      Provider<GetVipReferralWorker.Factory> getVipReferralWorkerProvider) {
    return new GetVipReferralWorkerFactory_Factory(getVipReferralWorkerProvider);
  }

  public static GetVipReferralWorkerFactory newInstance(
      GetVipReferralWorker.Factory getVipReferralWorkerFactory) {
    return new GetVipReferralWorkerFactory(getVipReferralWorkerFactory);
  }
}
