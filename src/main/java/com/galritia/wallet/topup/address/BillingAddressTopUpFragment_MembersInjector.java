/*
 * Fills the injectable fields of a BillingAddressTopUpFragment from three providers. injectMembers
 * takes one value from each provider and passes it to a static setter. It reuses the base
 * page-view fragment's setter for the analytics manager. The other two setters are public and
 * static, so other injectors can call them without a provider.
 */
package com.galritia.wallet.topup.address;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingAddressTopUpFragment_MembersInjector implements MembersInjector<BillingAddressTopUpFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<BillingAddressTopUpPresenter> presenterProvider;

  public BillingAddressTopUpFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<BillingAddressTopUpPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingAddressTopUpFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<BillingAddressTopUpPresenter> presenterProvider) {
    return new BillingAddressTopUpFragment_MembersInjector(analyticsManagerProvider, formatterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillingAddressTopUpFragment instance) {
    // Each call to injectMembers calls get() once per provider. Whether the fragment receives a
    // shared or a fresh object therefore depends on how each provider is bound.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFormatter(BillingAddressTopUpFragment instance,
      CurrencyFormatUtils formatter) {
    // The setter writes the field directly, so the fragment's formatter and presenter fields must
    // stay non-private and in this package. Renaming either field or making it private breaks
    // these setters.
    instance.formatter = formatter;
  }

  public static void injectPresenter(BillingAddressTopUpFragment instance,
      BillingAddressTopUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
