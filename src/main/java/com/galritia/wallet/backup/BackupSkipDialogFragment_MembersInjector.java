/*
 * Dagger members injector for the backup skip dialog fragment. It differs from the other backup
 * screen injectors in having no navigator. It sets only the base analytics manager, the chat use
 * case and the button analytics. injectMembers pulls each value from its provider and writes it in
 * that order. The base-class field goes through the base page fragment's injector.
 */
package com.galritia.wallet.backup;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupSkipDialogFragment_MembersInjector implements MembersInjector<BackupSkipDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayChatUseCase> displayChatProvider;

  // There is no navigator provider here, so the dialog gets no navigator field from injection.
  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private BackupSkipDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayChatProvider = displayChatProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  public static MembersInjector<BackupSkipDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new BackupSkipDialogFragment_MembersInjector(analyticsManagerProvider, displayChatProvider, buttonsAnalyticsProvider);
  }

  @Override
  public void injectMembers(BackupSkipDialogFragment instance) {
    // The analytics manager lives on the base page fragment, so its injector performs the write.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDisplayChat(instance, displayChatProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static void injectDisplayChat(BackupSkipDialogFragment instance,
      DisplayChatUseCase displayChat) {
    // A plain assignment with no null check. Because the setter is static, it can set this one
    // field by itself.
    instance.displayChat = displayChat;
  }

  public static void injectButtonsAnalytics(BackupSkipDialogFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
