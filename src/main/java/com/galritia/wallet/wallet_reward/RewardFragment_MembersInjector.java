/*
 * Fills the non-private fields of an existing RewardFragment from five providers that create
 * captures once. injectMembers pulls one value from each provider and writes it into the instance.
 * The AnalyticsManager goes through the setter on BasePageViewFragment_MembersInjector, while the
 * other four values use the static setters declared here. Those setters are public, so other
 * injection code can set a single field without a provider.
 */
package com.galritia.wallet.wallet_reward;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  /**
   * Feeds the AnalyticsManager field that BasePageViewFragment_MembersInjector sets, not a field
   * set by this class's own setters.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RewardNavigator> navigatorProvider;

  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  private final Provider<RewardsAnalytics> analyticsProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private RewardFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RewardNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<RewardsAnalytics> analyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.currencyFormatUtilsProvider = currencyFormatUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  public static MembersInjector<RewardFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RewardNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<RewardsAnalytics> analyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new RewardFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, currencyFormatUtilsProvider, analyticsProvider, buttonsAnalyticsProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    // Each provider's get is called here once per injection, so a provider that is not scoped
    // hands this fragment a fresh object.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCurrencyFormatUtils(instance, currencyFormatUtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so this field on RewardFragment must not be private, and the same
   * holds for the three setters below.
   */
  public static void injectNavigator(RewardFragment instance, RewardNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCurrencyFormatUtils(RewardFragment instance,
      CurrencyFormatUtils currencyFormatUtils) {
    instance.currencyFormatUtils = currencyFormatUtils;
  }

  public static void injectAnalytics(RewardFragment instance, RewardsAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectButtonsAnalytics(RewardFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
