/*
 * Builds BillingAnalytics objects from five dependencies: an AnalyticsManager, an Android Context,
 * the OEM id and app-start preference data sources, and a GamesHubContentProviderService. create
 * only stores the five providers, and nothing is resolved until get. get pulls one value from each
 * provider and passes them to newInstance in a fixed order that matches the BillingAnalytics
 * constructor.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy;

import android.content.Context;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.partners.GamesHubContentProviderService;
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingAnalytics_Factory implements Factory<BillingAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OemIdPreferencesDataSource> oemIdPreferencesDataSourceProvider;

  private final Provider<AppStartPreferencesDataSource> appStartPreferencesDataSourceProvider;

  private final Provider<GamesHubContentProviderService> gamesHubContentProviderServiceProvider;

  /**
   * Private so that instances come only from create, which takes the providers in the same order
   * as the fields.
   */
  private BillingAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<OemIdPreferencesDataSource> oemIdPreferencesDataSourceProvider,
      Provider<AppStartPreferencesDataSource> appStartPreferencesDataSourceProvider,
      Provider<GamesHubContentProviderService> gamesHubContentProviderServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.oemIdPreferencesDataSourceProvider = oemIdPreferencesDataSourceProvider;
    this.appStartPreferencesDataSourceProvider = appStartPreferencesDataSourceProvider;
    this.gamesHubContentProviderServiceProvider = gamesHubContentProviderServiceProvider;
  }

  @Override
  public BillingAnalytics get() {
    // Each provider is called once per get, left to right. A provider that throws stops
    // construction before the later providers are touched, and no BillingAnalytics is built.
    return newInstance(analyticsProvider.get(), contextProvider.get(), oemIdPreferencesDataSourceProvider.get(), appStartPreferencesDataSourceProvider.get(), gamesHubContentProviderServiceProvider.get());
  }

  public static BillingAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<OemIdPreferencesDataSource> oemIdPreferencesDataSourceProvider,
      Provider<AppStartPreferencesDataSource> appStartPreferencesDataSourceProvider,
      Provider<GamesHubContentProviderService> gamesHubContentProviderServiceProvider) {
    return new BillingAnalytics_Factory(analyticsProvider, contextProvider, oemIdPreferencesDataSourceProvider, appStartPreferencesDataSourceProvider, gamesHubContentProviderServiceProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values, so code holding all five objects
   * can build a BillingAnalytics without any providers. The argument order must match the
   * constructor's parameter order.
   */
  public static BillingAnalytics newInstance(AnalyticsManager analytics, Context context,
      OemIdPreferencesDataSource oemIdPreferencesDataSource,
      AppStartPreferencesDataSource appStartPreferencesDataSource,
      GamesHubContentProviderService gamesHubContentProviderService) {
    return new BillingAnalytics(analytics, context, oemIdPreferencesDataSource, appStartPreferencesDataSource, gamesHubContentProviderService);
  }
}
