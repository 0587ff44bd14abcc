/*
 * Fills an InviteFriendsVerificationFragment's analytics manager and currency formatter from
 * Dagger providers. Construction only stores the providers. injectMembers resolves them, setting
 * the inherited analytics field through the base page-view fragment's injector before the
 * fragment's own formatter field.
 */
package com.galritia.wallet.referrals;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsVerificationFragment_MembersInjector implements MembersInjector<InviteFriendsVerificationFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  public InviteFriendsVerificationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<InviteFriendsVerificationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    return new InviteFriendsVerificationFragment_MembersInjector(analyticsManagerProvider, formatterProvider);
  }

  /**
   * Providers are resolved on every call, so the instances received follow each provider's scope.
   */
  @Override
  public void injectMembers(InviteFriendsVerificationFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Direct assignment to the formatter field, which therefore has to stay accessible from this
   * package.
   */
  public static void injectFormatter(InviteFriendsVerificationFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }
}
