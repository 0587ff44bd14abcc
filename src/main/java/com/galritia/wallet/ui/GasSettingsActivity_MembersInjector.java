/*
 * Fills three dependency fields of a GasSettingsActivity. The analytics manager and page-view
 * analytics of the base activity are set through BaseActivity_MembersInjector. A
 * GasSettingsViewModelFactory is set through this class's own static setter. The providers are
 * stored at construction and read only when injectMembers runs.
 */
package com.galritia.wallet.ui;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.galritia.wallet.viewmodel.GasSettingsViewModelFactory;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GasSettingsActivity_MembersInjector implements MembersInjector<GasSettingsActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<GasSettingsViewModelFactory> viewModelFactoryProvider;

  private GasSettingsActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<GasSettingsViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GasSettingsActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<GasSettingsViewModelFactory> viewModelFactoryProvider) {
    return new GasSettingsActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Reads each provider once per call, setting the base fields before the view-model factory. A
   * get() that throws leaves the fields after it untouched.
   */
  @Override
  public void injectMembers(GasSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This direct field write is possible only because viewModelFactory is not private and this
   * class shares the activity's package. A null argument is stored as is.
   */
  public static void injectViewModelFactory(GasSettingsActivity instance,
      GasSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
