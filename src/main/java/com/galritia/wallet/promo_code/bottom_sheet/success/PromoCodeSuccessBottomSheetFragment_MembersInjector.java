/*
 * Fills a PromoCodeSuccessBottomSheetFragment's navigator and rewardsAnalytics fields from two
 * Dagger providers. create only stores the providers behind a private constructor. Each
 * injectMembers call pulls one value from each provider and passes it to the static setters. The
 * setters just assign the fields and can also be called directly with values that are already
 * built.
 */
package com.galritia.wallet.promo_code.bottom_sheet.success;

import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics;
import com.galritia.wallet.promo_code.bottom_sheet.PromoCodeBottomSheetNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeSuccessBottomSheetFragment_MembersInjector implements MembersInjector<PromoCodeSuccessBottomSheetFragment> {
  private final Provider<PromoCodeBottomSheetNavigator> navigatorProvider;

  private final Provider<RewardsAnalytics> rewardsAnalyticsProvider;

  private PromoCodeSuccessBottomSheetFragment_MembersInjector(
      Provider<PromoCodeBottomSheetNavigator> navigatorProvider,
      Provider<RewardsAnalytics> rewardsAnalyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rewardsAnalyticsProvider = rewardsAnalyticsProvider;
  }

  @Override
  public void injectMembers(PromoCodeSuccessBottomSheetFragment instance) {
    // The navigator is set before analytics. Each get() runs at injection time, so the fragment
    // receives whatever the providers yield at that moment.
    injectNavigator(instance, navigatorProvider.get());
    injectRewardsAnalytics(instance, rewardsAnalyticsProvider.get());
  }

  public static MembersInjector<PromoCodeSuccessBottomSheetFragment> create(
      Provider<PromoCodeBottomSheetNavigator> navigatorProvider,
      Provider<RewardsAnalytics> rewardsAnalyticsProvider) {
    return new PromoCodeSuccessBottomSheetFragment_MembersInjector(navigatorProvider, rewardsAnalyticsProvider);
  }

  public static void injectNavigator(PromoCodeSuccessBottomSheetFragment instance,
      PromoCodeBottomSheetNavigator navigator) {
    // Assigns the field directly, so the fragment's navigator and rewardsAnalytics fields must
    // stay visible within this package.
    instance.navigator = navigator;
  }

  public static void injectRewardsAnalytics(PromoCodeSuccessBottomSheetFragment instance,
      RewardsAnalytics rewardsAnalytics) {
    instance.rewardsAnalytics = rewardsAnalytics;
  }
}
