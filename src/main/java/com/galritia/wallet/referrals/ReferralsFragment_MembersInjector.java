/*
 * Fills a ReferralsFragment's analytics manager and currency formatter from two Dagger providers.
 * The constructor and create only keep the providers. injectMembers resolves them, setting the
 * inherited analytics field through the base page-view fragment's injector before the fragment's
 * own formatter.
 */
package com.galritia.wallet.referrals;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralsFragment_MembersInjector implements MembersInjector<ReferralsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  public ReferralsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<ReferralsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    return new ReferralsFragment_MembersInjector(analyticsManagerProvider, formatterProvider);
  }

  /**
   * The base class field is set first, then the fragment's own formatter; the providers are asked
   * anew on every call.
   */
  @Override
  public void injectMembers(ReferralsFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Direct field write, so the formatter field must stay visible within this package.
   */
  public static void injectFormatter(ReferralsFragment instance, CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }
}
