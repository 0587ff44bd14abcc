/*
 * Sets five fields on a VkPaymentTopUpFragment: the analytics manager declared by the base
 * page-view fragment, a CurrencyFormatUtils formatter, the TopUpNavigator, the VkPayManager and
 * the VkDataPreferencesDataSource. create only stores the providers. injectMembers resolves each
 * provider once per call and writes the result, so none of these fields is set until injectMembers
 * runs.
 */
package com.galritia.wallet.topup.vkPayment;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.feature.vkpay.VkPayManager;
import com.evrobex.wallet.sharedpreferences.VkDataPreferencesDataSource;
import com.galritia.wallet.topup.adyen.TopUpNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VkPaymentTopUpFragment_MembersInjector implements MembersInjector<VkPaymentTopUpFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<TopUpNavigator> navigatorProvider;

  private final Provider<VkPayManager> vkPayManagerProvider;

  private final Provider<VkDataPreferencesDataSource> vkDataPreferencesDataSourceProvider;

  private VkPaymentTopUpFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<TopUpNavigator> navigatorProvider,
      Provider<VkPayManager> vkPayManagerProvider,
      Provider<VkDataPreferencesDataSource> vkDataPreferencesDataSourceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.vkPayManagerProvider = vkPayManagerProvider;
    this.vkDataPreferencesDataSourceProvider = vkDataPreferencesDataSourceProvider;
  }

  @Override
  public void injectMembers(VkPaymentTopUpFragment instance) {
    // The base-class field is set first, through the base fragment's own injector, and then this
    // class's four fields in declaration order. Every get runs at injection time, so a provider
    // that throws leaves all later fields unset.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectVkPayManager(instance, vkPayManagerProvider.get());
    injectVkDataPreferencesDataSource(instance, vkDataPreferencesDataSourceProvider.get());
  }

  /**
   * Stores the five providers without calling any of them; the values are fetched only inside
   * injectMembers.
   */
  public static MembersInjector<VkPaymentTopUpFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<TopUpNavigator> navigatorProvider, Provider<VkPayManager> vkPayManagerProvider,
      Provider<VkDataPreferencesDataSource> vkDataPreferencesDataSourceProvider) {
    return new VkPaymentTopUpFragment_MembersInjector(analyticsManagerProvider, formatterProvider, navigatorProvider, vkPayManagerProvider, vkDataPreferencesDataSourceProvider);
  }

  /**
   * Each static setter writes one field directly and can be used alone, for example to place a
   * test double into a fragment without going through the providers.
   */
  public static void injectFormatter(VkPaymentTopUpFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectNavigator(VkPaymentTopUpFragment instance, TopUpNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectVkPayManager(VkPaymentTopUpFragment instance,
      VkPayManager vkPayManager) {
    instance.vkPayManager = vkPayManager;
  }

  public static void injectVkDataPreferencesDataSource(VkPaymentTopUpFragment instance,
      VkDataPreferencesDataSource vkDataPreferencesDataSource) {
    instance.vkDataPreferencesDataSource = vkDataPreferencesDataSource;
  }
}
