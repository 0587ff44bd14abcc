/*
 * Creates SaveDismissSystemNotificationUseCase for Dagger; its only dependency is the backup
 * system-notification preferences data source. The create method stores that single provider. Each
 * get() reads it once and passes the value to newInstance, which calls the constructor.
 */
package com.evrobex.wallet.feature.backup.data.use_cases;

import com.evrobex.wallet.sharedpreferences.BackupSystemNotificationPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveDismissSystemNotificationUseCase_Factory implements Factory<SaveDismissSystemNotificationUseCase> {
  private final Provider<BackupSystemNotificationPreferencesDataSource> backupSystemNotificationPreferencesProvider;

  private SaveDismissSystemNotificationUseCase_Factory(
      Provider<BackupSystemNotificationPreferencesDataSource> backupSystemNotificationPreferencesProvider) {
    this.backupSystemNotificationPreferencesProvider = backupSystemNotificationPreferencesProvider;
  }

  @Override
  public SaveDismissSystemNotificationUseCase get() {
    // Each call builds a new use case. Whether two use cases see the same preferences object
    // depends on how the provider is bound.
    return newInstance(backupSystemNotificationPreferencesProvider.get());
  }

  public static SaveDismissSystemNotificationUseCase_Factory create(
      Provider<BackupSystemNotificationPreferencesDataSource> backupSystemNotificationPreferencesProvider) {
    return new SaveDismissSystemNotificationUseCase_Factory(backupSystemNotificationPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the preferences data source.
   */
  public static SaveDismissSystemNotificationUseCase newInstance(
      BackupSystemNotificationPreferencesDataSource backupSystemNotificationPreferences) {
    return new SaveDismissSystemNotificationUseCase(backupSystemNotificationPreferences);
  }
}
