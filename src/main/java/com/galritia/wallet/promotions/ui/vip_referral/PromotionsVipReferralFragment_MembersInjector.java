/*
 * Fills the dependency fields of a PromotionsVipReferralFragment from four providers.
 * injectMembers takes one value from each provider per call. It writes the analytics manager
 * through the base page fragment's injector first, then sets the navigator, formatter and button
 * analytics fields directly. The static inject methods let other code assign a single field
 * without building an injector.
 */
package com.galritia.wallet.promotions.ui.vip_referral;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsVipReferralFragment_MembersInjector implements MembersInjector<PromotionsVipReferralFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PromotionsVipReferralNavigator> navigatorProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs, so
   * a provider that creates new objects yields fresh ones on each injection.
   */
  public PromotionsVipReferralFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromotionsVipReferralNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.formatterProvider = formatterProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  public static MembersInjector<PromotionsVipReferralFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromotionsVipReferralNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new PromotionsVipReferralFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, formatterProvider, buttonsAnalyticsProvider);
  }

  /**
   * The base class field is always set before the fragment's own fields; if a provider throws, the
   * injection stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(PromotionsVipReferralFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static void injectNavigator(PromotionsVipReferralFragment instance,
      PromotionsVipReferralNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFormatter(PromotionsVipReferralFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectButtonsAnalytics(PromotionsVipReferralFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
