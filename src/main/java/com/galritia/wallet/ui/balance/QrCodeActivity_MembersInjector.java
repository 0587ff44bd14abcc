/*
 * Fills a QrCodeActivity's injected fields for Dagger. create stores three providers, and
 * injectMembers reads each one at call time. It sets the analytics manager and page-view analytics
 * through the base activity's injector, then findDefaultWalletInteract through the static helper
 * below. Nothing is cached here, so each injection gets whatever the providers return at that
 * moment.
 */
package com.galritia.wallet.ui.balance;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QrCodeActivity_MembersInjector implements MembersInjector<QrCodeActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider;

  private QrCodeActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.findDefaultWalletInteractProvider = findDefaultWalletInteractProvider;
  }

  @Override
  public void injectMembers(QrCodeActivity instance) {
    // Supertype fields are set before the activity's own field, keeping the superclass-first order
    // Dagger uses for member injection.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectFindDefaultWalletInteract(instance, findDefaultWalletInteractProvider.get());
  }

  public static MembersInjector<QrCodeActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider) {
    return new QrCodeActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, findDefaultWalletInteractProvider);
  }

  /**
   * Assigns the field directly, so findDefaultWalletInteract must not be private in
   * QrCodeActivity; a component can call this alone when it already holds the value.
   */
  public static void injectFindDefaultWalletInteract(QrCodeActivity instance,
      FindDefaultWalletInteract findDefaultWalletInteract) {
    instance.findDefaultWalletInteract = findDefaultWalletInteract;
  }
}
