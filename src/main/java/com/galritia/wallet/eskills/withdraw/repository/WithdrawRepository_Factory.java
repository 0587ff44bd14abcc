/*
 * Supplies WithdrawRepository instances for Dagger by holding four providers, one per constructor
 * argument: the withdraw API, the response mapper, the Rx schedulers and the withdraw preferences
 * store. get() resolves all four and hands them to newInstance, which calls the constructor
 * directly, and create is a static alternative to the constructor. Each get() call returns a new
 * repository.
 */
package com.galritia.wallet.eskills.withdraw.repository;

import com.evrobex.wallet.core.network.backend.api.WithdrawApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.sharedpreferences.WithdrawPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawRepository_Factory implements Factory<WithdrawRepository> {
  private final Provider<WithdrawApi> withdrawApiProvider;

  private final Provider<WithdrawApiMapper> mapperProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<WithdrawPreferencesDataSource> withdrawLocalStorageProvider;

  public WithdrawRepository_Factory(Provider<WithdrawApi> withdrawApiProvider,
      Provider<WithdrawApiMapper> mapperProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<WithdrawPreferencesDataSource> withdrawLocalStorageProvider) {
    this.withdrawApiProvider = withdrawApiProvider;
    this.mapperProvider = mapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.withdrawLocalStorageProvider = withdrawLocalStorageProvider;
  }

  @Override
  public WithdrawRepository get() {
    // Providers are resolved only when a repository is requested, in constructor-argument order,
    // so nothing is fetched while the factory itself is being built.
    return newInstance(withdrawApiProvider.get(), mapperProvider.get(), schedulersProvider.get(), withdrawLocalStorageProvider.get());
  }

  public static WithdrawRepository_Factory create(Provider<WithdrawApi> withdrawApiProvider,
      Provider<WithdrawApiMapper> mapperProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<WithdrawPreferencesDataSource> withdrawLocalStorageProvider) {
    return new WithdrawRepository_Factory(withdrawApiProvider, mapperProvider, schedulersProvider, withdrawLocalStorageProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a repository without going through
   * providers.
   */
  public static WithdrawRepository newInstance(WithdrawApi withdrawApi, WithdrawApiMapper mapper,
      RxSchedulers schedulers, WithdrawPreferencesDataSource withdrawLocalStorage) {
    return new WithdrawRepository(withdrawApi, mapper, schedulers, withdrawLocalStorage);
  }
}
