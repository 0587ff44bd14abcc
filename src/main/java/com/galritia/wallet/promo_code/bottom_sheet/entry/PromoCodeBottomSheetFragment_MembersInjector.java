/*
 * Fills the navigator and rewards-analytics fields of a PromoCodeBottomSheetFragment. Unlike the
 * permission screens, it calls no base-class injector. On each call, injectMembers asks each
 * provider once and writes both fields through the two static setters, navigator first. The
 * setters can also be used on their own to set a single field.
 */
package com.galritia.wallet.promo_code.bottom_sheet.entry;

import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics;
import com.galritia.wallet.promo_code.bottom_sheet.PromoCodeBottomSheetNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromoCodeBottomSheetFragment_MembersInjector implements MembersInjector<PromoCodeBottomSheetFragment> {
  private final Provider<PromoCodeBottomSheetNavigator> navigatorProvider;

  private final Provider<RewardsAnalytics> rewardsAnalyticsProvider;

  private PromoCodeBottomSheetFragment_MembersInjector(
      Provider<PromoCodeBottomSheetNavigator> navigatorProvider,
      Provider<RewardsAnalytics> rewardsAnalyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rewardsAnalyticsProvider = rewardsAnalyticsProvider;
  }

  @Override
  public void injectMembers(PromoCodeBottomSheetFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectRewardsAnalytics(instance, rewardsAnalyticsProvider.get());
  }

  public static MembersInjector<PromoCodeBottomSheetFragment> create(
      Provider<PromoCodeBottomSheetNavigator> navigatorProvider,
      Provider<RewardsAnalytics> rewardsAnalyticsProvider) {
    return new PromoCodeBottomSheetFragment_MembersInjector(navigatorProvider, rewardsAnalyticsProvider);
  }

  // Writes the field directly, so navigator must be visible within this package.
  public static void injectNavigator(PromoCodeBottomSheetFragment instance,
      PromoCodeBottomSheetNavigator navigator) {
    instance.navigator = navigator;
  }

  // Writes the field directly as well; neither setter reads or depends on the other field.
  public static void injectRewardsAnalytics(PromoCodeBottomSheetFragment instance,
      RewardsAnalytics rewardsAnalytics) {
    instance.rewardsAnalytics = rewardsAnalytics;
  }
}
