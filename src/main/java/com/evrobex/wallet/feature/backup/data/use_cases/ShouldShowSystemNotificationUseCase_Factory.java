/*
 * Creates ShouldShowSystemNotificationUseCase for Dagger from two preference sources: the commons
 * preferences and the backup system-notification preferences. The second type is the same one the
 * dismiss-saving factory receives. Whether the two use cases read and write one shared object
 * depends on how that type is bound. The create method stores both providers. Each get() reads
 * them, commons first, and hands them to newInstance, which calls the constructor.
 */
package com.evrobex.wallet.feature.backup.data.use_cases;

import com.evrobex.wallet.sharedpreferences.BackupSystemNotificationPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowSystemNotificationUseCase_Factory implements Factory<ShouldShowSystemNotificationUseCase> {
  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private final Provider<BackupSystemNotificationPreferencesDataSource> backupSystemNotificationPreferencesProvider;

  private ShouldShowSystemNotificationUseCase_Factory(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<BackupSystemNotificationPreferencesDataSource> backupSystemNotificationPreferencesProvider) {
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
    this.backupSystemNotificationPreferencesProvider = backupSystemNotificationPreferencesProvider;
  }

  @Override
  public ShouldShowSystemNotificationUseCase get() {
    // Both providers are read on every call, and a new use case is built each time.
    return newInstance(commonsPreferencesDataSourceProvider.get(),
        backupSystemNotificationPreferencesProvider.get());
  }

  public static ShouldShowSystemNotificationUseCase_Factory create(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<BackupSystemNotificationPreferencesDataSource> backupSystemNotificationPreferencesProvider) {
    return new ShouldShowSystemNotificationUseCase_Factory(commonsPreferencesDataSourceProvider,
        backupSystemNotificationPreferencesProvider);
  }

  /**
   * Direct construction path for callers that already have both data sources.
   */
  public static ShouldShowSystemNotificationUseCase newInstance(
      CommonsPreferencesDataSource commonsPreferencesDataSource,
      BackupSystemNotificationPreferencesDataSource backupSystemNotificationPreferences) {
    return new ShouldShowSystemNotificationUseCase(commonsPreferencesDataSource, backupSystemNotificationPreferences);
  }
}
