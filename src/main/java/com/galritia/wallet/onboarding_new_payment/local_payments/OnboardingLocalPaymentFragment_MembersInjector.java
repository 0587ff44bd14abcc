/*
 * Fills an OnboardingLocalPaymentFragment's injected fields from three providers held since
 * construction. The analytics manager goes through the base page fragment's injector, and the
 * currency formatter and navigator go through this class's own static setters. No provider is
 * asked for a value until injectMembers runs.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingLocalPaymentFragment_MembersInjector implements
    MembersInjector<OnboardingLocalPaymentFragment> {

  /**
   * Its value is handed on to the base fragment's injector rather than assigned here.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<OnboardingLocalPaymentNavigator> navigatorProvider;

  private OnboardingLocalPaymentFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<OnboardingLocalPaymentNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OnboardingLocalPaymentFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance,
        analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<OnboardingLocalPaymentFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<OnboardingLocalPaymentNavigator> navigatorProvider) {
    return new OnboardingLocalPaymentFragment_MembersInjector(analyticsManagerProvider,
        formatterProvider,
        navigatorProvider);
  }

  /**
   * Writes the field directly, so the fragment's formatter and navigator fields must stay visible
   * to this package. Callers may use these setters without building an injector.
   */
  public static void injectFormatter(OnboardingLocalPaymentFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectNavigator(OnboardingLocalPaymentFragment instance,
      OnboardingLocalPaymentNavigator navigator) {
    instance.navigator = navigator;
  }
}
