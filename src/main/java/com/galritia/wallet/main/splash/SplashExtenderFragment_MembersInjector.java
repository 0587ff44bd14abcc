/*
 * Fills a SplashExtenderFragment's injected fields from two Dagger providers. The create method
 * stores the providers once, and each later injectMembers call asks both providers for a value at
 * that moment and writes it into the given fragment. The analytics manager goes through the base
 * page fragment's own injector, and buttonsAnalytics is set directly on the fragment.
 */
package com.galritia.wallet.main.splash;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashExtenderFragment_MembersInjector implements MembersInjector<SplashExtenderFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private SplashExtenderFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(SplashExtenderFragment instance) {
    // The analytics manager field belongs to the base page fragment, so that class's injector's
    // static setter writes it instead of a local one.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<SplashExtenderFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new SplashExtenderFragment_MembersInjector(analyticsManagerProvider, buttonsAnalyticsProvider);
  }

  public static void injectButtonsAnalytics(SplashExtenderFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    // Package-level field access, so the fragment's field must not be private for this assignment
    // to compile.
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
