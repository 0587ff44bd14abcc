/*
 * Fills a BillingAddressFragment's injected dependencies from four Dagger providers stored at
 * construction. The component gets this injector through create, then calls injectMembers with a
 * fragment instance. Each call asks every provider for a value in a fixed order: analytics manager
 * first, then formatter, logger and presenter. The static inject methods let other code set a
 * single field without holding any providers.
 */
package com.galritia.wallet.billing.address;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingAddressFragment_MembersInjector implements MembersInjector<BillingAddressFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BillingAddressPresenter> presenterProvider;

  public BillingAddressFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider, Provider<Logger> loggerProvider,
      Provider<BillingAddressPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingAddressFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider, Provider<Logger> loggerProvider,
      Provider<BillingAddressPresenter> presenterProvider) {
    return new BillingAddressFragment_MembersInjector(analyticsManagerProvider, formatterProvider, loggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillingAddressFragment instance) {
    // The analytics manager is set through the base page fragment injector's static method rather
    // than by direct assignment, unlike the three fields below.
    com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so formatter, logger and presenter on the fragment must stay
   * visible within this package; making them private would break these setters.
   */
  public static void injectFormatter(BillingAddressFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectLogger(BillingAddressFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(BillingAddressFragment instance,
      BillingAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
