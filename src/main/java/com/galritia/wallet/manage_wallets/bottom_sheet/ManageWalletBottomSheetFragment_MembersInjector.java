/*
 * Fills the navigator and buttonsAnalytics fields of an already constructed
 * ManageWalletBottomSheetFragment, acting as its Dagger MembersInjector. create stores one
 * provider per field. Each injectMembers call asks both providers for a value and passes each
 * value to a static setter that writes the field directly. The navigator is set first. Either
 * setter can also be called alone.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManageWalletBottomSheetFragment_MembersInjector implements MembersInjector<ManageWalletBottomSheetFragment> {
  private final Provider<ManageWalletBottomSheetNavigator> navigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private ManageWalletBottomSheetFragment_MembersInjector(
      Provider<ManageWalletBottomSheetNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(ManageWalletBottomSheetFragment instance) {
    // A value is requested from each provider on every injection, so injecting the same fragment
    // again replaces both fields.
    injectNavigator(instance, navigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<ManageWalletBottomSheetFragment> create(
      Provider<ManageWalletBottomSheetNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new ManageWalletBottomSheetFragment_MembersInjector(navigatorProvider, buttonsAnalyticsProvider);
  }

  public static void injectNavigator(ManageWalletBottomSheetFragment instance,
      ManageWalletBottomSheetNavigator navigator) {
    // The field is assigned directly, so it must stay non-private and visible within this package.
    instance.navigator = navigator;
  }

  public static void injectButtonsAnalytics(ManageWalletBottomSheetFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
