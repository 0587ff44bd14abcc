/*
 * Dagger members injector for the backup error screen fragment. It holds one provider per injected
 * field. On injectMembers it pulls a value from each provider and writes it into the fragment. The
 * analytics manager is set through the base page fragment's injector because that field belongs to
 * the base class. The chat use case, the entry navigator and the button analytics are set by this
 * class's own static setters. The constructor is private, so create is the only way to build one.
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
public final class BackupErrorScreenFragment_MembersInjector implements MembersInjector<BackupErrorScreenFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayChatUseCase> displayChatProvider;

  // The same navigator type is injected into the entry and success screens.
  private final Provider<BackupEntryNavigator> navigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private BackupErrorScreenFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<BackupEntryNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayChatProvider = displayChatProvider;
    this.navigatorProvider = navigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  public static MembersInjector<BackupErrorScreenFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<BackupEntryNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new BackupErrorScreenFragment_MembersInjector(analyticsManagerProvider, displayChatProvider, navigatorProvider, buttonsAnalyticsProvider);
  }

  @Override
  public void injectMembers(BackupErrorScreenFragment instance) {
    // The base-class field is set first. The setters below only assign fields, so their results do
    // not depend on this order.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Each get() runs at injection time, so a value comes from whatever binding the provider holds
    // at that moment.
    injectDisplayChat(instance, displayChatProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static void injectDisplayChat(BackupErrorScreenFragment instance,
      DisplayChatUseCase displayChat) {
    // Public and static so one field can be set without the other providers. It is a plain
    // assignment with no null check.
    instance.displayChat = displayChat;
  }

  public static void injectNavigator(BackupErrorScreenFragment instance,
      BackupEntryNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectButtonsAnalytics(BackupErrorScreenFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
