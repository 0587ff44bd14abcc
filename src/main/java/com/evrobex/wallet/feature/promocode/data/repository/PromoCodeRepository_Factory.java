package com.evrobex.wallet.feature.promocode.data.repository;

import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup;
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds PromoCodeRepository objects for Dagger from five providers: the promo code API, the
 * wallet address, the local data source, analytics setup and Rx schedulers. create only stores the
 * providers. Each get call resolves all five and passes them to newInstance, which calls the
 * repository constructor. The local data source provider is usually backed by
 * PromoCodeLocalDataSource_Factory, so each repository gets whatever data source that provider is
 * scoped to return.
 */
public final class PromoCodeRepository_Factory implements Factory<PromoCodeRepository> {
  private final Provider<PromoCodeApi> promoCodeApiProvider;

  private final Provider<WalletAddress> walletAddressProvider;

  private final Provider<PromoCodeLocalDataSource> promoCodeLocalDataSourceProvider;

  private final Provider<AnalyticsSetup> analyticsSetupProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private PromoCodeRepository_Factory(Provider<PromoCodeApi> promoCodeApiProvider,
      Provider<WalletAddress> walletAddressProvider,
      Provider<PromoCodeLocalDataSource> promoCodeLocalDataSourceProvider,
      Provider<AnalyticsSetup> analyticsSetupProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.promoCodeApiProvider = promoCodeApiProvider;
    this.walletAddressProvider = walletAddressProvider;
    this.promoCodeLocalDataSourceProvider = promoCodeLocalDataSourceProvider;
    this.analyticsSetupProvider = analyticsSetupProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PromoCodeRepository get() {
    // All five providers are resolved on every call, in constructor order, and a new repository is
    // constructed each time; caching depends on how callers wrap this factory.
    return newInstance(promoCodeApiProvider.get(), walletAddressProvider.get(), promoCodeLocalDataSourceProvider.get(), analyticsSetupProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Keeps the providers without resolving them, so no dependency is created until get is called.
   */
  public static PromoCodeRepository_Factory create(Provider<PromoCodeApi> promoCodeApiProvider,
      Provider<WalletAddress> walletAddressProvider,
      Provider<PromoCodeLocalDataSource> promoCodeLocalDataSourceProvider,
      Provider<AnalyticsSetup> analyticsSetupProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new PromoCodeRepository_Factory(promoCodeApiProvider, walletAddressProvider, promoCodeLocalDataSourceProvider, analyticsSetupProvider, rxSchedulersProvider);
  }

  public static PromoCodeRepository newInstance(PromoCodeApi promoCodeApi,
      WalletAddress walletAddress, PromoCodeLocalDataSource promoCodeLocalDataSource,
      AnalyticsSetup analyticsSetup, RxSchedulers rxSchedulers) {
    // The argument order here must match the PromoCodeRepository constructor exactly, since the
    // types are passed positionally.
    return new PromoCodeRepository(promoCodeApi, walletAddress, promoCodeLocalDataSource, analyticsSetup, rxSchedulers);
  }
}
