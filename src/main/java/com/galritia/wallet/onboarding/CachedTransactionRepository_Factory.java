/*
 * Supplies CachedTransactionRepository instances that combine a CachedTransactionApi, RxSchedulers
 * and an OnboardingPaymentSdkPreferencesDataSource. create stores the three providers without
 * reading them, so nothing is resolved until get is called. get then reads each provider once, in
 * declaration order, and forwards the values to newInstance. The argument order (api, schedulers,
 * preferences source) must match across get, create and newInstance, so adding a dependency means
 * changing all three.
 */
package com.galritia.wallet.onboarding;

import com.evrobex.wallet.core.network.backend.api.CachedTransactionApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.sharedpreferences.OnboardingPaymentSdkPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachedTransactionRepository_Factory implements Factory<CachedTransactionRepository> {
  private final Provider<CachedTransactionApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<OnboardingPaymentSdkPreferencesDataSource> onboardingPaymentSdkPreferencesDataSourceProvider;

  private CachedTransactionRepository_Factory(Provider<CachedTransactionApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<OnboardingPaymentSdkPreferencesDataSource> onboardingPaymentSdkPreferencesDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.onboardingPaymentSdkPreferencesDataSourceProvider = onboardingPaymentSdkPreferencesDataSourceProvider;
  }

  @Override
  public CachedTransactionRepository get() {
    // Each get call reads all three providers again. Whether two repositories share the same api
    // or preferences object therefore depends on how those providers are scoped, not on this
    // factory.
    return newInstance(apiProvider.get(), rxSchedulersProvider.get(), onboardingPaymentSdkPreferencesDataSourceProvider.get());
  }

  public static CachedTransactionRepository_Factory create(
      Provider<CachedTransactionApi> apiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<OnboardingPaymentSdkPreferencesDataSource> onboardingPaymentSdkPreferencesDataSourceProvider) {
    return new CachedTransactionRepository_Factory(apiProvider, rxSchedulersProvider, onboardingPaymentSdkPreferencesDataSourceProvider);
  }

  public static CachedTransactionRepository newInstance(CachedTransactionApi api,
      RxSchedulers rxSchedulers,
      OnboardingPaymentSdkPreferencesDataSource onboardingPaymentSdkPreferencesDataSource) {
    return new CachedTransactionRepository(api, rxSchedulers, onboardingPaymentSdkPreferencesDataSource);
  }
}
