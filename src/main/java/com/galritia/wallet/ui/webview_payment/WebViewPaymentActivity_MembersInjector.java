/*
 * Fills the injected fields of a WebViewPaymentActivity from five Providers. create stores the
 * providers, and injectMembers pulls one value from each and passes it to a static setter. Each
 * setter writes straight to the matching activity field, which must therefore be reachable from
 * this package. The setters run one after another, so if a provider throws partway, the fields set
 * before it keep their new values and the rest keep their old ones.
 */
package com.galritia.wallet.ui.webview_payment;

import android.content.Context;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewPaymentActivity_MembersInjector implements MembersInjector<WebViewPaymentActivity> {
  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  /**
   * Private so that callers go through create; the providers are kept as given and are not called
   * here.
   */
  private WebViewPaymentActivity_MembersInjector(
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

  public static MembersInjector<WebViewPaymentActivity> create(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new WebViewPaymentActivity_MembersInjector(inAppPurchaseInteractorProvider, analyticsProvider, loggerProvider, contextProvider, commonsPreferencesDataSourceProvider);
  }

  /**
   * Must run before the activity reads any of these fields. Each call fetches values from the
   * providers again, so a second call can replace the fields with different objects.
   */
  @Override
  public void injectMembers(WebViewPaymentActivity instance) {
    // Order is interactor, analytics, logger, context, preferences; none of the setters reads
    // another field, so the order affects only which fields are already set if a provider throws.
    injectInAppPurchaseInteractor(instance, inAppPurchaseInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectContext(instance, contextProvider.get());
    injectCommonsPreferencesDataSource(instance, commonsPreferencesDataSourceProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectInAppPurchaseInteractor(WebViewPaymentActivity instance,
      InAppPurchaseInteractor inAppPurchaseInteractor) {
    instance.inAppPurchaseInteractor = inAppPurchaseInteractor;
  }

  public static void injectAnalytics(WebViewPaymentActivity instance, BillingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLogger(WebViewPaymentActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Stores whichever Context the binding supplies; the choice of context is made by the provider,
   * not here.
   */
  public static void injectContext(WebViewPaymentActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectCommonsPreferencesDataSource(WebViewPaymentActivity instance,
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    instance.commonsPreferencesDataSource = commonsPreferencesDataSource;
  }
}
