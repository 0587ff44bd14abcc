/*
 * Supplies the AnalyticsManager binding for Dagger by delegating to
 * AnalyticsModule.provideAnalyticsManager. create stores the module and eight providers. Each get
 * resolves every provider once, in constructor order, and passes the values to the static
 * provideAnalyticsManager, which calls the module method and rejects a null result. The BI and
 * Indicative event lists come from two separate Provider<List<String>> instances, so they are told
 * apart only by their position in the argument lists.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy;

import android.content.Context;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics;
import com.evrobex.wallet.core.network.analytics.api.AnalyticsApi;
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import okhttp3.OkHttpClient;

import org.matomo.sdk.Tracker;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  /**
   * The module whose provideAnalyticsManager method does the actual construction. It is held
   * directly rather than through a provider, so the same module object serves every get.
   */
  private final AnalyticsModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AnalyticsApi> apiProvider;

  /**
   * Both event-list providers share the type Provider<List<String>>. Swapping them in create or in
   * the constructor would still compile, but it would feed each list to the other parameter.
   */
  private final Provider<List<String>> biEventListProvider;

  private final Provider<List<String>> indicativeEventListProvider;

  private final Provider<IndicativeAnalytics> indicativeAnalyticsProvider;

  private final Provider<AppStartPreferencesDataSource> appStartPreferencesDataSourceProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Context> contextProvider;

  private AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AnalyticsApi> apiProvider,
      Provider<List<String>> biEventListProvider,
      Provider<List<String>> indicativeEventListProvider,
      Provider<IndicativeAnalytics> indicativeAnalyticsProvider,
      Provider<AppStartPreferencesDataSource> appStartPreferencesDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiProvider = apiProvider;
    this.biEventListProvider = biEventListProvider;
    this.indicativeEventListProvider = indicativeEventListProvider;
    this.indicativeAnalyticsProvider = indicativeAnalyticsProvider;
    this.appStartPreferencesDataSourceProvider = appStartPreferencesDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Every provider, including OkHttpClient, AnalyticsApi, Tracker and Context, is asked for a
    // value on each call. Any provider that builds new objects therefore runs again each time a
    // manager is requested. Arguments are evaluated left to right, so a provider that throws stops
    // the later ones from running.
    return provideAnalyticsManager(module, okHttpClientProvider.get(), apiProvider.get(), biEventListProvider.get(), indicativeEventListProvider.get(), indicativeAnalyticsProvider.get(), appStartPreferencesDataSourceProvider.get(), trackerProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AnalyticsApi> apiProvider,
      Provider<List<String>> biEventListProvider,
      Provider<List<String>> indicativeEventListProvider,
      Provider<IndicativeAnalytics> indicativeAnalyticsProvider,
      Provider<AppStartPreferencesDataSource> appStartPreferencesDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, okHttpClientProvider, apiProvider, biEventListProvider, indicativeEventListProvider, indicativeAnalyticsProvider, appStartPreferencesDataSourceProvider, trackerProvider, contextProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance,
      OkHttpClient okHttpClient, AnalyticsApi api, List<String> biEventList,
      List<String> indicativeEventList, IndicativeAnalytics indicativeAnalytics,
      AppStartPreferencesDataSource appStartPreferencesDataSource, Tracker tracker,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this static method never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(okHttpClient, api, biEventList, indicativeEventList, indicativeAnalytics, appStartPreferencesDataSource, tracker, context));
  }
}
