/*
 * Fills the navigator and analytics fields of a VerifyPickerDialogFragment. create stores two
 * providers without reading them. injectMembers asks each provider for a value and hands it to the
 * matching static setter, which writes the field directly, so both fields must be visible within
 * this package. Either static setter can also be called on its own to set a single field.
 */
package com.galritia.wallet.my_wallets.verify_picker;

import com.galritia.wallet.manage_wallets.ManageWalletAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPickerDialogFragment_MembersInjector implements MembersInjector<VerifyPickerDialogFragment> {
  private final Provider<VerifyPickerDialogNavigator> navigatorProvider;

  private final Provider<ManageWalletAnalytics> analyticsProvider;

  private VerifyPickerDialogFragment_MembersInjector(
      Provider<VerifyPickerDialogNavigator> navigatorProvider,
      Provider<ManageWalletAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(VerifyPickerDialogFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<VerifyPickerDialogFragment> create(
      Provider<VerifyPickerDialogNavigator> navigatorProvider,
      Provider<ManageWalletAnalytics> analyticsProvider) {
    return new VerifyPickerDialogFragment_MembersInjector(navigatorProvider, analyticsProvider);
  }

  public static void injectNavigator(VerifyPickerDialogFragment instance,
      VerifyPickerDialogNavigator navigator) {
    // Plain assignment with no checks: a null navigator is stored as given, and any value already
    // in the field is overwritten.
    instance.navigator = navigator;
  }

  public static void injectAnalytics(VerifyPickerDialogFragment instance,
      ManageWalletAnalytics analytics) {
    instance.analytics = analytics;
  }
}
