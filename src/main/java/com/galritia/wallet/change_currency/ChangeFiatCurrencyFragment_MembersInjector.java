/*
 * Fills the injectable fields of a ChangeFiatCurrencyFragment from three providers. injectMembers
 * first sets the analytics manager through the base page fragment's injector. It then sets the
 * chat-display use case and the buttons analytics through the two static helpers, which write the
 * fragment's fields directly. The static helpers can also be called on their own to set a single
 * field.
 */
package com.galritia.wallet.change_currency;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangeFiatCurrencyFragment_MembersInjector implements MembersInjector<ChangeFiatCurrencyFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DisplayChatUseCase> displayChatProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private ChangeFiatCurrencyFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.displayChatProvider = displayChatProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(ChangeFiatCurrencyFragment instance) {
    // The analytics manager field belongs to the base fragment type, so its assignment is
    // delegated to that class's injector rather than done here.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDisplayChat(instance, displayChatProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<ChangeFiatCurrencyFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new ChangeFiatCurrencyFragment_MembersInjector(analyticsManagerProvider, displayChatProvider, buttonsAnalyticsProvider);
  }

  public static void injectDisplayChat(ChangeFiatCurrencyFragment instance,
      DisplayChatUseCase displayChat) {
    // This is a direct field write, so displayChat must stay non-private and visible from this
    // package for the code to compile.
    instance.displayChat = displayChat;
  }

  public static void injectButtonsAnalytics(ChangeFiatCurrencyFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
