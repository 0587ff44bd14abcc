/*
 * Fills the injected fields of an OnboardingAmazonPayFragment from five Dagger providers held
 * since construction. injectMembers pulls one value from each provider and writes it into the
 * fragment. The analytics manager goes through the base page fragment's own injector, so that
 * inherited field is set before the four fields declared on this fragment. The static inject
 * methods can also be called on their own, letting other code set a single field without building
 * the whole injector.
 */
package com.galritia.wallet.onboarding_new_payment.amazonPay;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingAmazonPayFragment_MembersInjector implements MembersInjector<OnboardingAmazonPayFragment> {
  // Feeds the field inherited from the base page fragment rather than one declared on
  // OnboardingAmazonPayFragment.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OnboardingAmazonPayNavigator> navigatorProvider;

  private final Provider<OnboardingPaymentEvents> analyticsProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  // Private, so instances come only from create(); the providers are stored as given and are not
  // called until injectMembers runs.
  private OnboardingAmazonPayFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingAmazonPayNavigator> navigatorProvider,
      Provider<OnboardingPaymentEvents> analyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.formatterProvider = formatterProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(OnboardingAmazonPayFragment instance) {
    // Each get() is called here, once per injection, so a provider's scope decides whether the
    // fragment receives a shared or a fresh instance.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<OnboardingAmazonPayFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingAmazonPayNavigator> navigatorProvider,
      Provider<OnboardingPaymentEvents> analyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new OnboardingAmazonPayFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, analyticsProvider, formatterProvider, buttonsAnalyticsProvider);
  }

  // Writes the field directly, so navigator must stay visible to this package rather than private.
  public static void injectNavigator(OnboardingAmazonPayFragment instance,
      OnboardingAmazonPayNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(OnboardingAmazonPayFragment instance,
      OnboardingPaymentEvents analytics) {
    instance.analytics = analytics;
  }

  public static void injectFormatter(OnboardingAmazonPayFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectButtonsAnalytics(OnboardingAmazonPayFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
