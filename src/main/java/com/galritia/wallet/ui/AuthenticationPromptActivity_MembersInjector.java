/*
 * Fills three dependency fields of an AuthenticationPromptActivity from providers stored at
 * construction. The two fields that belong to the base activity are set through
 * BaseActivity_MembersInjector. The fingerprint interactor is set through this class's own static
 * setter, so a caller can run injectMembers or call that setter alone.
 */
package com.galritia.wallet.ui;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthenticationPromptActivity_MembersInjector implements MembersInjector<AuthenticationPromptActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<FingerprintInteractor> fingerprintInteractorProvider;

  private AuthenticationPromptActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<FingerprintInteractor> fingerprintInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.fingerprintInteractorProvider = fingerprintInteractorProvider;
  }

  public static MembersInjector<AuthenticationPromptActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<FingerprintInteractor> fingerprintInteractorProvider) {
    return new AuthenticationPromptActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, fingerprintInteractorProvider);
  }

  /**
   * Calls get() on each provider once per call, at injection time, setting the base-activity
   * fields first and the fingerprint interactor last. If a get() throws, the fields after it keep
   * their previous values.
   */
  @Override
  public void injectMembers(AuthenticationPromptActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectFingerprintInteractor(instance, fingerprintInteractorProvider.get());
  }

  /**
   * This direct write compiles only because fingerprintInteractor is not private and this class
   * shares the activity's package. A null argument is stored as is.
   */
  public static void injectFingerprintInteractor(AuthenticationPromptActivity instance,
      FingerprintInteractor fingerprintInteractor) {
    instance.fingerprintInteractor = fingerprintInteractor;
  }
}
