/*
 * Fills the navigator and buttonsAnalytics fields of an already constructed
 * ChangeActiveWalletBottomSheetFragment, acting as its Dagger MembersInjector. create stores one
 * provider per field. Each injectMembers call asks both providers for a value and passes each
 * value to a static setter that writes the fragment field directly. The navigator is set before
 * the analytics object. The static setters can also be called on their own to set a single field.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangeActiveWalletBottomSheetFragment_MembersInjector implements MembersInjector<ChangeActiveWalletBottomSheetFragment> {
  private final Provider<ChangeActiveWalletBottomSheetNavigator> navigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private ChangeActiveWalletBottomSheetFragment_MembersInjector(
      Provider<ChangeActiveWalletBottomSheetNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(ChangeActiveWalletBottomSheetFragment instance) {
    // A value is requested from each provider on every injection, so injecting the same fragment
    // twice replaces both fields with whatever the providers return at that time.
    injectNavigator(instance, navigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<ChangeActiveWalletBottomSheetFragment> create(
      Provider<ChangeActiveWalletBottomSheetNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new ChangeActiveWalletBottomSheetFragment_MembersInjector(navigatorProvider, buttonsAnalyticsProvider);
  }

  public static void injectNavigator(ChangeActiveWalletBottomSheetFragment instance,
      ChangeActiveWalletBottomSheetNavigator navigator) {
    // The field is assigned directly rather than through a setter, so it must stay non-private and
    // visible within this package.
    instance.navigator = navigator;
  }

  public static void injectButtonsAnalytics(ChangeActiveWalletBottomSheetFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
