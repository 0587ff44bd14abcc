/*
 * Dagger members injector that fills the backup receiver's save-dismiss-notification use case
 * after the receiver has been created. create wraps a provider. Each injectMembers call asks that
 * provider for a value and passes it to the static setter, which writes the field.
 */
package com.galritia.wallet.backup;

import com.evrobex.wallet.feature.backup.data.use_cases.SaveDismissSystemNotificationUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupBroadcastReceiver_MembersInjector implements MembersInjector<BackupBroadcastReceiver> {
  // The provider's own binding scope decides whether each injection gets a new or a shared use
  // case.
  private final Provider<SaveDismissSystemNotificationUseCase> saveDismissSystemNotificationUseCaseProvider;

  private BackupBroadcastReceiver_MembersInjector(
      Provider<SaveDismissSystemNotificationUseCase> saveDismissSystemNotificationUseCaseProvider) {
    this.saveDismissSystemNotificationUseCaseProvider = saveDismissSystemNotificationUseCaseProvider;
  }

  public static MembersInjector<BackupBroadcastReceiver> create(
      Provider<SaveDismissSystemNotificationUseCase> saveDismissSystemNotificationUseCaseProvider) {
    return new BackupBroadcastReceiver_MembersInjector(saveDismissSystemNotificationUseCaseProvider);
  }

  @Override
  public void injectMembers(BackupBroadcastReceiver instance) {
    // Calls get() on every injection, so receivers share one use case only if the provider's
    // binding says so.
    injectSaveDismissSystemNotificationUseCase(instance, saveDismissSystemNotificationUseCaseProvider.get());
  }

  public static void injectSaveDismissSystemNotificationUseCase(
      BackupBroadcastReceiver instance,
      SaveDismissSystemNotificationUseCase saveDismissSystemNotificationUseCase) {
    // Writes the field directly, so the receiver must keep it non-private. A null value would be
    // stored as it is, because there is no check.
    instance.saveDismissSystemNotificationUseCase = saveDismissSystemNotificationUseCase;
  }
}
