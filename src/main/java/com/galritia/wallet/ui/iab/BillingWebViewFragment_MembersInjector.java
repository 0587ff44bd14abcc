/*
 * Writes four dependencies into an already constructed BillingWebViewFragment. injectMembers
 * resolves each provider at injection time and assigns the result directly to a field. It starts
 * with the analytics manager owned by the base page-view fragment, then sets the three fields
 * declared on BillingWebViewFragment itself. The static inject methods each set one field and need
 * no injector instance.
 */
package com.galritia.wallet.ui.iab;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BillingWebViewFragment_MembersInjector implements MembersInjector<BillingWebViewFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private BillingWebViewFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingAnalytics> analyticsProvider, Provider<Logger> loggerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(BillingWebViewFragment instance) {
    // The base-class field is set first, through the base fragment's own injector. If any provider
    // throws, injection stops there and the fields after it stay unset.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInAppPurchaseInteractor(instance, inAppPurchaseInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Builds a new injector around the given providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<BillingWebViewFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingAnalytics> analyticsProvider, Provider<Logger> loggerProvider) {
    return new BillingWebViewFragment_MembersInjector(analyticsManagerProvider, inAppPurchaseInteractorProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Assigns the field directly, so the field must stay non-private and reachable from this
   * package.
   */
  public static void injectInAppPurchaseInteractor(BillingWebViewFragment instance,
      InAppPurchaseInteractor inAppPurchaseInteractor) {
    instance.inAppPurchaseInteractor = inAppPurchaseInteractor;
  }

  public static void injectAnalytics(BillingWebViewFragment instance, BillingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLogger(BillingWebViewFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
