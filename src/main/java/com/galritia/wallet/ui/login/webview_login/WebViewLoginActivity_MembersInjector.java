/*
 * Fills five fields of a WebViewLoginActivity with values from Dagger providers. The private
 * constructor, reached through create, stores one provider per dependency. injectMembers then asks
 * each provider for a value and writes it through the matching static setter in a fixed order:
 * purchase interactor, analytics, logger, context, preferences. Each static setter assigns a field
 * of the activity directly, so those fields must be reachable from this package. The setters can
 * also be called on their own to set a single field.
 */
package com.galritia.wallet.ui.login.webview_login;

import android.content.Context;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewLoginActivity_MembersInjector implements MembersInjector<WebViewLoginActivity> {
  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  /**
   * Stores the providers rather than their values, so nothing is fetched until injectMembers runs.
   * Each later injection asks the providers again.
   */
  private WebViewLoginActivity_MembersInjector(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
  }

  @Override
  public void injectMembers(WebViewLoginActivity instance) {
    // Each provider's get runs once per injectMembers call. No null check happens here, so
    // whatever a provider returns is written to the field as is.
    injectInAppPurchaseInteractor(instance, inAppPurchaseInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectContext(instance, contextProvider.get());
    // Preferences are written last. Code that reads fields during injection would still see this
    // one unset until this line runs.
    injectCommonsPreferencesDataSource(instance, commonsPreferencesDataSourceProvider.get());
  }

  /**
   * This is the only way to obtain an instance. The argument order must match the constructor's
   * parameter order, because all five parameters are distinct provider types passed by position.
   */
  public static MembersInjector<WebViewLoginActivity> create(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new WebViewLoginActivity_MembersInjector(inAppPurchaseInteractorProvider, analyticsProvider, loggerProvider, contextProvider, commonsPreferencesDataSourceProvider);
  }

  /**
   * A plain field write with no checks. Calling it again overwrites the earlier value.
   */
  public static void injectInAppPurchaseInteractor(WebViewLoginActivity instance,
      InAppPurchaseInteractor inAppPurchaseInteractor) {
    instance.inAppPurchaseInteractor = inAppPurchaseInteractor;
  }

  public static void injectAnalytics(WebViewLoginActivity instance, BillingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLogger(WebViewLoginActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectContext(WebViewLoginActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectCommonsPreferencesDataSource(WebViewLoginActivity instance,
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    instance.commonsPreferencesDataSource = commonsPreferencesDataSource;
  }
}
