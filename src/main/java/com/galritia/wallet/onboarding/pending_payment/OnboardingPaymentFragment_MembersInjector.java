/*
 * Fills the three injected fields of OnboardingPaymentFragment: an AnalyticsManager on the field
 * inherited from the base fragment, then a navigator and a CurrencyFormatUtils formatter on the
 * fragment itself. create only keeps the providers. injectMembers resolves each provider once per
 * call, in that order.
 */
package com.galritia.wallet.onboarding.pending_payment;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingPaymentFragment_MembersInjector implements MembersInjector<OnboardingPaymentFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OnboardingPaymentNavigator> navigatorProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private OnboardingPaymentFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingPaymentNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(OnboardingPaymentFragment instance) {
    // The base page-view fragment's field is filled first, through its own injector, before the
    // subclass fields are set.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static MembersInjector<OnboardingPaymentFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingPaymentNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    return new OnboardingPaymentFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, formatterProvider);
  }

  /**
   * Assigns navigator directly, so the fragment field must stay reachable from this package.
   */
  public static void injectNavigator(OnboardingPaymentFragment instance,
      OnboardingPaymentNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the formatter field the same way; it can be called alone to set just that dependency.
   */
  public static void injectFormatter(OnboardingPaymentFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }
}
