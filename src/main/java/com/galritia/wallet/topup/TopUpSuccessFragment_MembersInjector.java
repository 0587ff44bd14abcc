/*
 * Fills the two dependency fields of a TopUpSuccessFragment. The analytics manager goes through
 * the base page injector, and the currency formatter is written directly into the fragment's
 * field. Each injectMembers call asks both providers once, base-class field first, and the
 * injector keeps only the two providers, so one instance serves any number of fragments.
 */
package com.galritia.wallet.topup;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TopUpSuccessFragment_MembersInjector implements MembersInjector<TopUpSuccessFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private TopUpSuccessFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(TopUpSuccessFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static MembersInjector<TopUpSuccessFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    return new TopUpSuccessFragment_MembersInjector(analyticsManagerProvider, formatterProvider);
  }

  /**
   * Stores the formatter reference without a null check and replaces any earlier value. Being
   * static, it can set this field without an injector instance.
   */
  public static void injectFormatter(TopUpSuccessFragment instance, CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }
}
