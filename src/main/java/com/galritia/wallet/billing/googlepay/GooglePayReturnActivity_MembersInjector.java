/*
 * Fills the injectable fields of a GooglePayReturnActivity from three providers. injectMembers
 * first sets the analytics manager and page-view analytics through the base activity's injector,
 * then assigns the activity's own web repository field. The static injectGooglePayWebRepository
 * method lets other code set that one field without building the injector.
 */
package com.galritia.wallet.billing.googlepay;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GooglePayReturnActivity_MembersInjector implements MembersInjector<GooglePayReturnActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<GooglePayWebRepository> googlePayWebRepositoryProvider;

  private GooglePayReturnActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.googlePayWebRepositoryProvider = googlePayWebRepositoryProvider;
  }

  public static MembersInjector<GooglePayReturnActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider) {
    return new GooglePayReturnActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, googlePayWebRepositoryProvider);
  }

  @Override
  public void injectMembers(GooglePayReturnActivity instance) {
    // Fields inherited from the base activity are set through BaseActivity_MembersInjector's
    // static methods, so this class does not touch them directly. Each provider is queried once
    // per injection.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectGooglePayWebRepository(instance, googlePayWebRepositoryProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay visible within this package. The
   * repository passed in is not checked for null.
   */
  public static void injectGooglePayWebRepository(GooglePayReturnActivity instance,
      GooglePayWebRepository googlePayWebRepository) {
    instance.googlePayWebRepository = googlePayWebRepository;
  }
}
