/*
 * Fills a SharePaymentLinkFragment's injected fields. The analytics manager goes through the base
 * page-view fragment's injector, and then the share-link interactor and billing analytics are
 * assigned directly. Instances come only from the static create, and the static inject methods
 * also let a component set a single field without this object.
 */
package com.galritia.wallet.ui.iab.share;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SharePaymentLinkFragment_MembersInjector implements MembersInjector<SharePaymentLinkFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShareLinkInteractor> interactorProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private SharePaymentLinkFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShareLinkInteractor> interactorProvider,
      Provider<BillingAnalytics> analyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(SharePaymentLinkFragment instance) {
    // The base-class field is set first, then the interactor, then analytics. Each provider is
    // resolved once per injection.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<SharePaymentLinkFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShareLinkInteractor> interactorProvider,
      Provider<BillingAnalytics> analyticsProvider) {
    return new SharePaymentLinkFragment_MembersInjector(analyticsManagerProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Assigns the fragment's interactor field directly, so that field has to be accessible from this
   * package.
   */
  public static void injectInteractor(SharePaymentLinkFragment instance,
      ShareLinkInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns the billing analytics field in the same direct way, with no check on the value.
   */
  public static void injectAnalytics(SharePaymentLinkFragment instance, BillingAnalytics analytics) {
    instance.analytics = analytics;
  }
}
