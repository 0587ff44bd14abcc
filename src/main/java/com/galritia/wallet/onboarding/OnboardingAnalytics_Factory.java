/*
 * Supplies OnboardingAnalytics objects that wrap an AnalyticsManager. create stores the provider;
 * get reads it once per call and passes the manager to newInstance, which runs the constructor.
 */
package com.galritia.wallet.onboarding;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingAnalytics_Factory implements Factory<OnboardingAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private OnboardingAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OnboardingAnalytics get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static OnboardingAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnboardingAnalytics_Factory(analyticsManagerProvider);
  }

  // Takes the manager directly, for use when no provider is at hand. The argument is passed on
  // unchecked.
  public static OnboardingAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new OnboardingAnalytics(analyticsManager);
  }
}
