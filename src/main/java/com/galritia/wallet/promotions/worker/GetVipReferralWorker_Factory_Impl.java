/*
 * Adapts GetVipReferralWorker_Factory to the GetVipReferralWorker.Factory interface.
 * create(appContext, params) forwards both arguments to the delegate's get, which fills in the
 * injected dependencies. The static methods each wrap a single adapter in an InstanceFactory, so
 * that provider returns the same adapter on every get.
 */
package com.galritia.wallet.promotions.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetVipReferralWorker_Factory_Impl implements GetVipReferralWorker.Factory {
  private final GetVipReferralWorker_Factory delegateFactory;

  GetVipReferralWorker_Factory_Impl(GetVipReferralWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetVipReferralWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<GetVipReferralWorker.Factory> create(
      GetVipReferralWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GetVipReferralWorker_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as the static create above, but typed as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<GetVipReferralWorker.Factory> createFactoryProvider(
      GetVipReferralWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GetVipReferralWorker_Factory_Impl(delegateFactory));
  }
}
