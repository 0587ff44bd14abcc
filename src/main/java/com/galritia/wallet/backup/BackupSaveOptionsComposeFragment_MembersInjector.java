/*
 * Dagger members injector for the save-options Compose fragment. Each of its four providers feeds
 * one field. injectMembers reads the providers in a fixed order: the analytics manager, then the
 * chat use case, the navigator and the button analytics. The analytics manager goes through the
 * base page fragment's injector because it is a base-class field. The other three are written by
 * the static setters here. This fragment receives a BackupSaveOptionsNavigator, while the error,
 * success and entry screens receive a BackupEntryNavigator.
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
public final class BackupSaveOptionsComposeFragment_MembersInjector implements MembersInjector<BackupSaveOptionsComposeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayChatUseCase> displayChatProvider;

  // Supplies the save-options navigator, built by BackupSaveOptionsNavigator_Factory from a
  // NavController.
  private final Provider<BackupSaveOptionsNavigator> navigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private BackupSaveOptionsComposeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<BackupSaveOptionsNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayChatProvider = displayChatProvider;
    this.navigatorProvider = navigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  public static MembersInjector<BackupSaveOptionsComposeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<BackupSaveOptionsNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new BackupSaveOptionsComposeFragment_MembersInjector(analyticsManagerProvider, displayChatProvider, navigatorProvider, buttonsAnalyticsProvider);
  }

  @Override
  public void injectMembers(BackupSaveOptionsComposeFragment instance) {
    // Delegates to the base injector so that code setting the base-class field stays in one place
    // for every page fragment.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDisplayChat(instance, displayChatProvider.get());
    // The navigator is fetched per injection, so a new fragment instance gets whatever the
    // provider returns at that time.
    injectNavigator(instance, navigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static void injectDisplayChat(BackupSaveOptionsComposeFragment instance,
      DisplayChatUseCase displayChat) {
    instance.displayChat = displayChat;
  }

  public static void injectNavigator(BackupSaveOptionsComposeFragment instance,
      BackupSaveOptionsNavigator navigator) {
    // A direct field write, so the fragment's navigator field must be visible to this package.
    instance.navigator = navigator;
  }

  public static void injectButtonsAnalytics(BackupSaveOptionsComposeFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
