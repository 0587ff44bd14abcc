/*
 * Fills three injected fields of an OnboardingFragment: the analytics manager, the navigator and
 * the currency formatter. create stores three providers; injectMembers reads each one and assigns
 * its value. The analytics manager is set through BasePageViewFragment_MembersInjector, whose
 * setter accepts the fragment as that base type. The navigator and the formatter are set by this
 * file's own static setters.
 */
package com.galritia.wallet.onboarding;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OnboardingNavigator> navigatorProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private OnboardingFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // The base-type field is set first, so the base fragment's member is filled before the
    // subclass's own fields.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    return new OnboardingFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, formatterProvider);
  }

  public static void injectNavigator(OnboardingFragment instance, OnboardingNavigator navigator) {
    instance.navigator = navigator;
  }

  // Direct field assignment: the value is stored unchecked, and each call replaces what was there.
  public static void injectFormatter(OnboardingFragment instance, CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }
}
