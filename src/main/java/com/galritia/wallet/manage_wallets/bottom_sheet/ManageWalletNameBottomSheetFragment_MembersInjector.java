/*
 * Fills the navigator and buttonsAnalytics fields of an already constructed
 * ManageWalletNameBottomSheetFragment, acting as its Dagger MembersInjector. create stores one
 * provider per field. Each injectMembers call asks both providers for a value and passes each
 * value to a static setter that writes the field directly. The navigator is set before the
 * analytics object. Either setter can also be called alone to set one field.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManageWalletNameBottomSheetFragment_MembersInjector implements MembersInjector<ManageWalletNameBottomSheetFragment> {
  private final Provider<ManageWalletNameBottomSheetNavigator> navigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private ManageWalletNameBottomSheetFragment_MembersInjector(
      Provider<ManageWalletNameBottomSheetNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(ManageWalletNameBottomSheetFragment instance) {
    // A value is requested from each provider on every injection, so injecting the same fragment
    // again replaces both fields.
    injectNavigator(instance, navigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<ManageWalletNameBottomSheetFragment> create(
      Provider<ManageWalletNameBottomSheetNavigator> navigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new ManageWalletNameBottomSheetFragment_MembersInjector(navigatorProvider, buttonsAnalyticsProvider);
  }

  public static void injectNavigator(ManageWalletNameBottomSheetFragment instance,
      ManageWalletNameBottomSheetNavigator navigator) {
    // The field is assigned directly, so it must stay non-private and visible within this package.
    instance.navigator = navigator;
  }

  public static void injectButtonsAnalytics(ManageWalletNameBottomSheetFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
