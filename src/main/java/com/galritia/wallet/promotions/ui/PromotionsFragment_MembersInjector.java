/*
 * Fills a PromotionsFragment's dependency fields from four Dagger providers. The constructor or
 * create stores the providers. injectMembers then asks each provider for one value and assigns it
 * to the fragment. The analytics manager is set through the base page-view fragment's injector.
 * The navigator, gamification mapper and currency formatter are set by this class's static
 * setters, which can also be called directly with ready-made objects.
 */
package com.galritia.wallet.promotions.ui;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.galritia.wallet.ui.gamification.GamificationMapper;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PromotionsNavigator> navigatorProvider;

  private final Provider<GamificationMapper> gamificationMapperProvider;

  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  // Only stores the providers and resolves none of them, so building the injector does not need
  // any dependency to be available yet.
  public PromotionsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromotionsNavigator> navigatorProvider,
      Provider<GamificationMapper> gamificationMapperProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.gamificationMapperProvider = gamificationMapperProvider;
    this.currencyFormatUtilsProvider = currencyFormatUtilsProvider;
  }

  // Works the same as the constructor and returns a new injector holding the same four providers
  // on each call.
  public static MembersInjector<PromotionsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromotionsNavigator> navigatorProvider,
      Provider<GamificationMapper> gamificationMapperProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider) {
    return new PromotionsFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, gamificationMapperProvider, currencyFormatUtilsProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // The analytics manager is injected first and through the base page-view fragment's injector,
    // not through a setter in this class.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGamificationMapper(instance, gamificationMapperProvider.get());
    injectCurrencyFormatUtils(instance, currencyFormatUtilsProvider.get());
  }

  // The setters write the fragment's fields directly with no null check, so these fields must stay
  // non-private and a null argument is stored as is.
  public static void injectNavigator(PromotionsFragment instance, PromotionsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGamificationMapper(PromotionsFragment instance,
      GamificationMapper gamificationMapper) {
    instance.gamificationMapper = gamificationMapper;
  }

  public static void injectCurrencyFormatUtils(PromotionsFragment instance,
      CurrencyFormatUtils currencyFormatUtils) {
    instance.currencyFormatUtils = currencyFormatUtils;
  }
}
