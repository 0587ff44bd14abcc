/*
 * Supplies CachedBackupRepository instances built from a CachedBackupApi and RxSchedulers. create
 * keeps the two providers. get reads one value from each, api first and then schedulers, and
 * passes them to newInstance, which calls the constructor.
 */
package com.galritia.wallet.onboarding;

import com.evrobex.wallet.core.network.backend.api.CachedBackupApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachedBackupRepository_Factory implements Factory<CachedBackupRepository> {
  private final Provider<CachedBackupApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private CachedBackupRepository_Factory(Provider<CachedBackupApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CachedBackupRepository get() {
    return newInstance(apiProvider.get(), rxSchedulersProvider.get());
  }

  public static CachedBackupRepository_Factory create(Provider<CachedBackupApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new CachedBackupRepository_Factory(apiProvider, rxSchedulersProvider);
  }

  // Static entry point that skips the providers, for callers that already hold an api and a
  // schedulers object. It adds no checks of its own.
  public static CachedBackupRepository newInstance(CachedBackupApi api, RxSchedulers rxSchedulers) {
    return new CachedBackupRepository(api, rxSchedulers);
  }
}
