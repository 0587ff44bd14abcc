/*
 * Builds BackupRepository objects for Dagger from five providers: a content resolver, the backup
 * email API, the Rx scheduler holder, the wallet service and the backup log API. The create method
 * stores the providers and nothing more. Each call to get() then reads one value from every
 * provider and passes the five values to newInstance, which calls the BackupRepository
 * constructor. Because newInstance takes plain objects, code that already holds all five can build
 * a repository with no providers at all.
 */
package com.evrobex.wallet.feature.backup.data.repository;

import android.content.ContentResolver;

import com.evrobex.wallet.core.network.backend.api.BackupLogApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BackupEmailApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupRepository_Factory implements Factory<BackupRepository> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BackupEmailApi> backupEmailApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<BackupLogApi> backupLogApiProvider;

  /**
   * Private, so instances come only from create; the providers are kept as given and are not read
   * until get() runs.
   */
  private BackupRepository_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<BackupEmailApi> backupEmailApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<WalletService> walletServiceProvider, Provider<BackupLogApi> backupLogApiProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.backupEmailApiProvider = backupEmailApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.backupLogApiProvider = backupLogApiProvider;
  }

  @Override
  public BackupRepository get() {
    // Java evaluates arguments left to right, so the providers are read in field order. A new
    // BackupRepository is constructed on every call; whether the five parts are shared between
    // calls depends on how each provider is bound.
    return newInstance(contentResolverProvider.get(), backupEmailApiProvider.get(),
        rxSchedulersProvider.get(), walletServiceProvider.get(), backupLogApiProvider.get());
  }

  public static BackupRepository_Factory create(Provider<ContentResolver> contentResolverProvider,
      Provider<BackupEmailApi> backupEmailApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<BackupLogApi> backupLogApiProvider) {
    return new BackupRepository_Factory(contentResolverProvider, backupEmailApiProvider,
        rxSchedulersProvider, walletServiceProvider, backupLogApiProvider);
  }

  public static BackupRepository newInstance(ContentResolver contentResolver,
      BackupEmailApi backupEmailApi, RxSchedulers rxSchedulers, WalletService walletService,
      BackupLogApi backupLogApi) {
    return new BackupRepository(contentResolver, backupEmailApi, rxSchedulers, walletService,
        backupLogApi);
  }
}
