/*
 * Fills an OnboardingMiPayFragment's injected fields from three providers held since construction.
 * The analytics manager goes through the base page fragment's injector, and the formatter and
 * navigator go through this class's static setters. No provider is asked for a value before
 * injectMembers runs.
 */
package com.galritia.wallet.onboarding_new_payment.mipay;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingMiPayFragment_MembersInjector implements
    MembersInjector<OnboardingMiPayFragment> {

  /**
   * Its value is handed to the base fragment's injector rather than assigned here.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<OnboardingMiPayNavigator> navigatorProvider;

  private OnboardingMiPayFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<OnboardingMiPayNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OnboardingMiPayFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance,
        analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<OnboardingMiPayFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<OnboardingMiPayNavigator> navigatorProvider) {
    return new OnboardingMiPayFragment_MembersInjector(analyticsManagerProvider,
        formatterProvider,
        navigatorProvider);
  }

  /**
   * Assigns the field directly, so the fragment's formatter and navigator fields must stay visible
   * to this package. These setters work without an injector instance.
   */
  public static void injectFormatter(OnboardingMiPayFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectNavigator(OnboardingMiPayFragment instance,
      OnboardingMiPayNavigator navigator) {
    instance.navigator = navigator;
  }
}
