/*
 * Fills the injectable fields of a MiPayFragment. create() keeps three providers. injectMembers()
 * first sets the analytics manager through the base page fragment's injector, then assigns the
 * currency formatter and the MiPayNavigator directly to the fragment's fields.
 */
package com.galritia.wallet.billing.mipay;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MiPayFragment_MembersInjector implements MembersInjector<MiPayFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<MiPayNavigator> navigatorProvider;

  private MiPayFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<MiPayNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MiPayFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<MiPayNavigator> navigatorProvider) {
    return new MiPayFragment_MembersInjector(analyticsManagerProvider, formatterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MiPayFragment instance) {
    // The analytics manager belongs to the base page-view fragment, so it is set through that
    // class's injector rather than by direct field assignment.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static setters write straight into the fragment's formatter and navigator fields. This
   * only compiles because those fields are visible from this package, so making them private would
   * break the injection.
   */
  public static void injectFormatter(MiPayFragment instance, CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectNavigator(MiPayFragment instance, MiPayNavigator navigator) {
    instance.navigator = navigator;
  }
}
