/*
 * Fills the fragment's injected fields from three providers. injectMembers takes one value from
 * each provider and writes it into the instance. The analytics manager goes through the base
 * page-view fragment's injector, and the formatter and navigator go through the static setters in
 * this class. Those setters can also be called directly with values already in hand.
 */
package com.galritia.wallet.onboarding_new_payment.google_pay;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingGooglePayFragment_MembersInjector
    implements MembersInjector<OnboardingGooglePayFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<OnboardingGooglePayNavigator> navigatorProvider;

  private OnboardingGooglePayFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<OnboardingGooglePayNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OnboardingGooglePayFragment instance) {
    // The base-class field is set before this class's own fields. Each get() asks its provider
    // again, so whether instances are shared depends on how each binding is scoped.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<OnboardingGooglePayFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<OnboardingGooglePayNavigator> navigatorProvider) {
    return new OnboardingGooglePayFragment_MembersInjector(analyticsManagerProvider, formatterProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so formatter and navigator cannot be private in the fragment. The
   * same applies to injectNavigator below.
   */
  public static void injectFormatter(OnboardingGooglePayFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectNavigator(OnboardingGooglePayFragment instance,
      OnboardingGooglePayNavigator navigator) {
    instance.navigator = navigator;
  }
}
