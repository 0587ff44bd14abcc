/*
 * Builds PromoCodeLocalDataSource objects for Dagger from two providers, one for the DAO and one
 * for the Rx schedulers. create stores both providers, and get resolves them and passes the
 * results to newInstance, which calls the constructor.
 */
package com.evrobex.wallet.feature.promocode.data.repository;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodeLocalDataSource_Factory implements Factory<PromoCodeLocalDataSource> {
  private final Provider<PromoCodeDao> promoCodeDaoProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private PromoCodeLocalDataSource_Factory(Provider<PromoCodeDao> promoCodeDaoProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.promoCodeDaoProvider = promoCodeDaoProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PromoCodeLocalDataSource get() {
    // The providers are resolved in argument order on each call, so every get returns a newly
    // constructed data source.
    return newInstance(promoCodeDaoProvider.get(), rxSchedulersProvider.get());
  }

  public static PromoCodeLocalDataSource_Factory create(Provider<PromoCodeDao> promoCodeDaoProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new PromoCodeLocalDataSource_Factory(promoCodeDaoProvider, rxSchedulersProvider);
  }

  public static PromoCodeLocalDataSource newInstance(PromoCodeDao promoCodeDao,
      RxSchedulers rxSchedulers) {
    return new PromoCodeLocalDataSource(promoCodeDao, rxSchedulers);
  }
}
