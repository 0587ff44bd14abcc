/*
 * Dagger members injector for the backup success Compose fragment. It keeps one provider for each
 * of four fields. injectMembers fetches a value from every provider and assigns it: first the base
 * analytics manager through the base page fragment's injector, then the chat use case, the entry
 * navigator and the button analytics through the static setters. The fragment uses the same
 * BackupEntryNavigator type as the entry and error screens.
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
public final class BackupSuccessComposeFragment_MembersInjector implements MembersInjector<BackupSuccessComposeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayChatUseCase> displayChatProvider;

  // Provides the entry navigator that the error and wallet-entry screens also receive.
  private final Provider<BackupEntryNavigator> navigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private BackupSuccessComposeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<BackupEntryNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayChatProvider = displayChatProvider;
    this.navigatorProvider = navigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  public static MembersInjector<BackupSuccessComposeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<BackupEntryNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new BackupSuccessComposeFragment_MembersInjector(analyticsManagerProvider, displayChatProvider, navigatorProvider, buttonsAnalyticsProvider);
  }

  @Override
  public void injectMembers(BackupSuccessComposeFragment instance) {
    // Sets the base-class field through the base injector. The following setters touch only this
    // subclass's own fields.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDisplayChat(instance, displayChatProvider.get());
    // get() runs on every injection, so whether fragments share one navigator depends on how the
    // provider is bound.
    injectNavigator(instance, navigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static void injectDisplayChat(BackupSuccessComposeFragment instance,
      DisplayChatUseCase displayChat) {
    instance.displayChat = displayChat;
  }

  public static void injectNavigator(BackupSuccessComposeFragment instance,
      BackupEntryNavigator navigator) {
    // A direct field assignment, so the fragment's navigator field must not be private.
    instance.navigator = navigator;
  }

  public static void injectButtonsAnalytics(BackupSuccessComposeFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
