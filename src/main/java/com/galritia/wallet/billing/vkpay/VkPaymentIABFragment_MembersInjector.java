/*
 * Fills the injectable fields of a VkPaymentIABFragment from four providers. injectMembers() first
 * sets the analytics manager through BasePageViewFragment_MembersInjector. It then sets formatter,
 * vkDataPreferencesDataSource and vkPayManager through this class's static helpers. Those helpers
 * assign the fragment's fields directly, so the fields must be non-final and visible within this
 * package.
 */
package com.galritia.wallet.billing.vkpay;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.feature.vkpay.VkPayManager;
import com.evrobex.wallet.sharedpreferences.VkDataPreferencesDataSource;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VkPaymentIABFragment_MembersInjector implements MembersInjector<VkPaymentIABFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<VkDataPreferencesDataSource> vkDataPreferencesDataSourceProvider;

  private final Provider<VkPayManager> vkPayManagerProvider;

  private VkPaymentIABFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<VkDataPreferencesDataSource> vkDataPreferencesDataSourceProvider,
      Provider<VkPayManager> vkPayManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.vkDataPreferencesDataSourceProvider = vkDataPreferencesDataSourceProvider;
    this.vkPayManagerProvider = vkPayManagerProvider;
  }

  /**
   * Runs on a fragment that already exists. Each call takes a value from every provider and
   * overwrites what the four fields held, so injecting a second time replaces the earlier values.
   */
  @Override
  public void injectMembers(VkPaymentIABFragment instance) {
    // The analytics field belongs to the base fragment type, so it is set through that type's
    // injector rather than through a helper in this class.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectVkDataPreferencesDataSource(instance, vkDataPreferencesDataSourceProvider.get());
    injectVkPayManager(instance, vkPayManagerProvider.get());
  }

  public static MembersInjector<VkPaymentIABFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<VkDataPreferencesDataSource> vkDataPreferencesDataSourceProvider,
      Provider<VkPayManager> vkPayManagerProvider) {
    return new VkPaymentIABFragment_MembersInjector(analyticsManagerProvider, formatterProvider, vkDataPreferencesDataSourceProvider, vkPayManagerProvider);
  }

  /**
   * Static, so other code can set this one field without building an injector. There is no null
   * check, so a null formatter is stored as it is.
   */
  public static void injectFormatter(VkPaymentIABFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectVkDataPreferencesDataSource(VkPaymentIABFragment instance,
      VkDataPreferencesDataSource vkDataPreferencesDataSource) {
    instance.vkDataPreferencesDataSource = vkDataPreferencesDataSource;
  }

  public static void injectVkPayManager(VkPaymentIABFragment instance, VkPayManager vkPayManager) {
    instance.vkPayManager = vkPayManager;
  }
}
