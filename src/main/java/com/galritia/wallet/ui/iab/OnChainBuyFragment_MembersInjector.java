/*
 * Sets the four injected fields of an OnChainBuyFragment. create keeps the providers, and each
 * injectMembers call takes one value from each of them. The analytics manager goes through
 * BasePageViewFragment_MembersInjector. The interactor, billing analytics and logger go through
 * the static setters here, which only assign a field. Nothing checks for null.
 */
package com.galritia.wallet.ui.iab;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnChainBuyFragment_MembersInjector implements MembersInjector<OnChainBuyFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OnChainBuyInteract> onChainBuyInteractProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private, so instances come only from create; the providers are stored here and not yet
   * queried.
   */
  private OnChainBuyFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnChainBuyInteract> onChainBuyInteractProvider,
      Provider<BillingAnalytics> analyticsProvider, Provider<Logger> loggerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.onChainBuyInteractProvider = onChainBuyInteractProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Providers are asked in the order of these lines on every call. If one throws, the fields set
   * before it stay set. A second call replaces all four.
   */
  public void injectMembers(OnChainBuyFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOnChainBuyInteract(instance, onChainBuyInteractProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<OnChainBuyFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnChainBuyInteract> onChainBuyInteractProvider,
      Provider<BillingAnalytics> analyticsProvider, Provider<Logger> loggerProvider) {
    return new OnChainBuyFragment_MembersInjector(analyticsManagerProvider, onChainBuyInteractProvider, analyticsProvider, loggerProvider);
  }

  public static void injectOnChainBuyInteract(OnChainBuyFragment instance,
      OnChainBuyInteract onChainBuyInteract) {
    instance.onChainBuyInteract = onChainBuyInteract;
  }

  /**
   * The BillingAnalytics value goes to the field named analytics, separate from the
   * AnalyticsManager that the base-page injector sets.
   */
  public static void injectAnalytics(OnChainBuyFragment instance, BillingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLogger(OnChainBuyFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
