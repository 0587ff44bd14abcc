/*
 * Fills the injectable fields of an EvrobexCreditsTransferSuccessFragment: an AnalyticsManager set
 * through BasePageViewFragment_MembersInjector, plus a currency formatter, a ButtonsAnalytics
 * instance and a DisplayChatUseCase written by this class. injectMembers fetches one value from
 * each provider per call and writes them in a fixed order, with the analytics manager first. The
 * static inject methods let single field writes run without building a whole injector.
 */
package com.galritia.wallet.ui.transact;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EvrobexCreditsTransferSuccessFragment_MembersInjector implements MembersInjector<EvrobexCreditsTransferSuccessFragment> {
  /**
   * Kept alongside the others even though its value is written by the BasePageViewFragment
   * injector, not by a method of this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private EvrobexCreditsTransferSuccessFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
  }

  @Override
  public void injectMembers(EvrobexCreditsTransferSuccessFragment instance) {
    // The analytics manager goes through the other injector's static method, so fields handled
    // there and the fragment's own fields are filled in one pass, the shared one first.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
    injectDisplayChatUseCase(instance, displayChatUseCaseProvider.get());
  }

  public static MembersInjector<EvrobexCreditsTransferSuccessFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider) {
    return new EvrobexCreditsTransferSuccessFragment_MembersInjector(analyticsManagerProvider, formatterProvider, buttonsAnalyticsProvider, displayChatUseCaseProvider);
  }

  /**
   * Each of these setters writes straight to a field, so formatter, buttonsAnalytics and
   * displayChatUseCase must remain non-private.
   */
  public static void injectFormatter(EvrobexCreditsTransferSuccessFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectButtonsAnalytics(EvrobexCreditsTransferSuccessFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }

  public static void injectDisplayChatUseCase(EvrobexCreditsTransferSuccessFragment instance,
      DisplayChatUseCase displayChatUseCase) {
    instance.displayChatUseCase = displayChatUseCase;
  }
}
