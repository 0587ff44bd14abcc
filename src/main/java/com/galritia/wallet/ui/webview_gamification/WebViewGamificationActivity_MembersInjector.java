/*
 * Sets six fields of a WebViewGamificationActivity from Dagger providers. The fields hold the
 * in-app purchase interactor, billing analytics, logger, context, common preferences data source
 * and button analytics. create only stores the providers. injectMembers then calls get on each one
 * once and passes the result to the matching static setter, in the same order the providers are
 * given to create. Each setter assigns exactly one field of the activity directly. The setters can
 * also be called on their own with values obtained elsewhere.
 */
package com.galritia.wallet.ui.webview_gamification;

import android.content.Context;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewGamificationActivity_MembersInjector implements MembersInjector<WebViewGamificationActivity> {
  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  /**
   * Supplies the BillingAnalytics value that ends up in the activity's field named analytics.
   */
  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Which Context this yields is decided by the binding behind the provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private WebViewGamificationActivity_MembersInjector(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(WebViewGamificationActivity instance) {
    // No null checks are made: whatever each provider returns is stored as it is. A provider that
    // fails makes injection stop partway, leaving the remaining fields unset.
    injectInAppPurchaseInteractor(instance, inAppPurchaseInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectContext(instance, contextProvider.get());
    injectCommonsPreferencesDataSource(instance, commonsPreferencesDataSourceProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  /**
   * Returns a new injector on every call. None of the providers is called until injectMembers
   * runs.
   */
  public static MembersInjector<WebViewGamificationActivity> create(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new WebViewGamificationActivity_MembersInjector(inAppPurchaseInteractorProvider, analyticsProvider, loggerProvider, contextProvider, commonsPreferencesDataSourceProvider, buttonsAnalyticsProvider);
  }

  public static void injectInAppPurchaseInteractor(WebViewGamificationActivity instance,
      InAppPurchaseInteractor inAppPurchaseInteractor) {
    instance.inAppPurchaseInteractor = inAppPurchaseInteractor;
  }

  /**
   * Writes the BillingAnalytics value into the activity's analytics field, despite the differing
   * names.
   */
  public static void injectAnalytics(WebViewGamificationActivity instance,
      BillingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLogger(WebViewGamificationActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectContext(WebViewGamificationActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectCommonsPreferencesDataSource(WebViewGamificationActivity instance,
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    instance.commonsPreferencesDataSource = commonsPreferencesDataSource;
  }

  public static void injectButtonsAnalytics(WebViewGamificationActivity instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
