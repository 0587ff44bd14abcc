/*
 * Fills two fields of a HomeManageWalletBottomSheetFragment, navigator and buttonsAnalytics, from
 * two providers. create stores the providers. On each call, injectMembers takes one value from
 * each provider and passes it to the matching static setter, which assigns the fragment's field
 * directly. Either setter can also be called alone to set just its one field.
 */
package com.galritia.wallet.home.bottom_sheet;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeManageWalletBottomSheetFragment_MembersInjector implements MembersInjector<HomeManageWalletBottomSheetFragment> {
  private final Provider<HomeManageWalletBottomSheetNavigator> navigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private HomeManageWalletBottomSheetFragment_MembersInjector(
      Provider<HomeManageWalletBottomSheetNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(HomeManageWalletBottomSheetFragment instance) {
    // The navigator is set before the analytics. Each call asks both providers again, so whether
    // two fragments share an object depends on how the provider is scoped, not on this class.
    injectNavigator(instance, navigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<HomeManageWalletBottomSheetFragment> create(
      Provider<HomeManageWalletBottomSheetNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new HomeManageWalletBottomSheetFragment_MembersInjector(navigatorProvider, buttonsAnalyticsProvider);
  }

  public static void injectNavigator(HomeManageWalletBottomSheetFragment instance,
      HomeManageWalletBottomSheetNavigator navigator) {
    // Writes straight to the field, so the field must be visible from this package, and a later
    // call replaces an earlier value.
    instance.navigator = navigator;
  }

  public static void injectButtonsAnalytics(HomeManageWalletBottomSheetFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
