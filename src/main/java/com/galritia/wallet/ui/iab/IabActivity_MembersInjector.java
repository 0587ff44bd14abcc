/*
 * Injects an IabActivity's four dependencies. The analytics manager and page-view analytics belong
 * to the base activity and are set through BaseActivity_MembersInjector. The network monitor and
 * presenter are the activity's own fields. Providers are held from create and resolved afresh on
 * each injectMembers call.
 */
package com.galritia.wallet.ui.iab;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IabActivity_MembersInjector implements MembersInjector<IabActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<IabPresenter> presenterProvider;

  private IabActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<IabPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(IabActivity instance) {
    // The base-activity fields go first; a provider that throws halts injection and leaves the
    // network monitor and presenter unset.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each call builds a separate injector around the given providers.
   */
  public static MembersInjector<IabActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<IabPresenter> presenterProvider) {
    return new IabActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, networkMonitorProvider, presenterProvider);
  }

  public static void injectNetworkMonitor(IabActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  /**
   * This is a direct field assignment, so the presenter field must be reachable from this package;
   * the presenter is the last of the four to be set.
   */
  public static void injectPresenter(IabActivity instance, IabPresenter presenter) {
    instance.presenter = presenter;
  }
}
