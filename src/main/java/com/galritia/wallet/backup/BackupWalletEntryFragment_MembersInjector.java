/*
 * Dagger members injector for the backup wallet entry fragment, which takes the most dependencies
 * of the backup screens here. It has five providers: the analytics manager, the chat use case, the
 * entry navigator, the settings interactor and the button analytics. injectMembers fetches each
 * value once per call and writes it in that order. The analytics manager goes through the base
 * page fragment's injector because it is a base-class field. Each of the other four has its own
 * public static setter, so any one of them can be set alone.
 */
package com.galritia.wallet.backup;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.ui.settings.entry.SettingsInteractor;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupWalletEntryFragment_MembersInjector implements MembersInjector<BackupWalletEntryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayChatUseCase> displayChatProvider;

  private final Provider<BackupEntryNavigator> navigatorProvider;

  // Only this backup injector supplies a settings interactor. The other screens do not receive
  // one.
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private BackupWalletEntryFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<BackupEntryNavigator> navigatorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayChatProvider = displayChatProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  public static MembersInjector<BackupWalletEntryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<BackupEntryNavigator> navigatorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new BackupWalletEntryFragment_MembersInjector(analyticsManagerProvider, displayChatProvider, navigatorProvider, settingsInteractorProvider, buttonsAnalyticsProvider);
  }

  @Override
  public void injectMembers(BackupWalletEntryFragment instance) {
    // The base-class field is set first through the shared base injector. The later setters only
    // assign this fragment's own fields, so they do not rely on it.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDisplayChat(instance, displayChatProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Like the other values, the settings interactor comes from its provider at injection time and
    // is not cached by this injector.
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static void injectDisplayChat(BackupWalletEntryFragment instance,
      DisplayChatUseCase displayChat) {
    instance.displayChat = displayChat;
  }

  public static void injectNavigator(BackupWalletEntryFragment instance,
      BackupEntryNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSettingsInteractor(BackupWalletEntryFragment instance,
      SettingsInteractor settingsInteractor) {
    // A plain assignment with no null check, so whatever the provider returns is stored.
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectButtonsAnalytics(BackupWalletEntryFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
