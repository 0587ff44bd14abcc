/*
 * Constructs RedeemGiftRepository from three providers: a RedeemGiftApi, a RedeemGiftMapper and
 * RxSchedulers. On every call, get reads all three providers in that order and passes the results
 * to newInstance, so each call builds a new repository.
 */
package com.galritia.wallet.redeem_gift.repository;

import com.evrobex.wallet.core.network.backend.api.RedeemGiftApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemGiftRepository_Factory implements Factory<RedeemGiftRepository> {
  private final Provider<RedeemGiftApi> redeemGiftApiProvider;

  private final Provider<RedeemGiftMapper> mapperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private RedeemGiftRepository_Factory(Provider<RedeemGiftApi> redeemGiftApiProvider,
      Provider<RedeemGiftMapper> mapperProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.redeemGiftApiProvider = redeemGiftApiProvider;
    this.mapperProvider = mapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RedeemGiftRepository get() {
    // Argument order must match the RedeemGiftRepository constructor: api, then mapper, then
    // schedulers.
    return newInstance(redeemGiftApiProvider.get(), mapperProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private; it stores the
   * providers without calling them.
   */
  public static RedeemGiftRepository_Factory create(
      Provider<RedeemGiftApi> redeemGiftApiProvider, Provider<RedeemGiftMapper> mapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new RedeemGiftRepository_Factory(redeemGiftApiProvider, mapperProvider, rxSchedulersProvider);
  }

  public static RedeemGiftRepository newInstance(RedeemGiftApi redeemGiftApi,
      RedeemGiftMapper mapper, RxSchedulers rxSchedulers) {
    return new RedeemGiftRepository(redeemGiftApi, mapper, rxSchedulers);
  }
}
