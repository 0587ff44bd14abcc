/*
 * Fills a MyAddressActivity's dependencies through Dagger's MembersInjector contract: create
 * stores three providers, and each injectMembers call takes one value from every provider and
 * writes it into the already existing activity. The analytics manager and page-view analytics go
 * through BaseActivity_MembersInjector's static helpers, while defaultNetwork is set by the local
 * static setter.
 */
package com.galritia.wallet.ui;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.galritia.wallet.entity.NetworkInfo;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyAddressActivity_MembersInjector implements MembersInjector<MyAddressActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<NetworkInfo> defaultNetworkProvider;

  private MyAddressActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<NetworkInfo> defaultNetworkProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.defaultNetworkProvider = defaultNetworkProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the injector; providers are kept
   * without null checks, so a null one fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<MyAddressActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<NetworkInfo> defaultNetworkProvider) {
    return new MyAddressActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, defaultNetworkProvider);
  }

  @Override
  public void injectMembers(MyAddressActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectDefaultNetwork(instance, defaultNetworkProvider.get());
  }

  public static void injectDefaultNetwork(MyAddressActivity instance,
      NetworkInfo defaultNetwork) {
    // The field is written directly, so defaultNetwork on MyAddressActivity must not be private or
    // this assignment stops compiling.
    instance.defaultNetwork = defaultNetwork;
  }
}
