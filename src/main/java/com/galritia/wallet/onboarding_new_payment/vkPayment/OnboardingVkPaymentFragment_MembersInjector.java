/*
 * Fills an onboarding fragment's dependency fields after the fragment has been constructed.
 * injectMembers calls get() once on each of the five providers and writes every result into its
 * field. The analytics manager is set first, through the base fragment's injector. The other four
 * follow through public static setters that assign the fields directly. Because the providers are
 * read anew on every injectMembers call, whether two fragments share an object depends on what
 * each provider returns. The static setters can also be called on their own to set one field
 * without building an injector.
 */
package com.galritia.wallet.onboarding_new_payment.vkPayment;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.feature.vkpay.VkPayManager;
import com.evrobex.wallet.sharedpreferences.VkDataPreferencesDataSource;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingVkPaymentFragment_MembersInjector implements MembersInjector<OnboardingVkPaymentFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<VkDataPreferencesDataSource> vkDataPreferencesDataSourceProvider;

  private final Provider<VkPayManager> vkPayManagerProvider;

  private final Provider<OnboardingVkPaymentNavigator> navigatorProvider;

  // The constructor is private, so create is the only way to get an injector. Storing the
  // providers here fetches no values; values are fetched later, in injectMembers.
  private OnboardingVkPaymentFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<VkDataPreferencesDataSource> vkDataPreferencesDataSourceProvider,
      Provider<VkPayManager> vkPayManagerProvider,
      Provider<OnboardingVkPaymentNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.vkDataPreferencesDataSourceProvider = vkDataPreferencesDataSourceProvider;
    this.vkPayManagerProvider = vkPayManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OnboardingVkPaymentFragment instance) {
    // The base-class field is set through the base fragment's own injector, not through a setter
    // in this class. The order of the following calls matches the order of create's parameters.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectVkDataPreferencesDataSource(instance, vkDataPreferencesDataSourceProvider.get());
    injectVkPayManager(instance, vkPayManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Only wraps the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<OnboardingVkPaymentFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<VkDataPreferencesDataSource> vkDataPreferencesDataSourceProvider,
      Provider<VkPayManager> vkPayManagerProvider,
      Provider<OnboardingVkPaymentNavigator> navigatorProvider) {
    return new OnboardingVkPaymentFragment_MembersInjector(analyticsManagerProvider, formatterProvider, vkDataPreferencesDataSourceProvider, vkPayManagerProvider, navigatorProvider);
  }

  // The setters write the fields directly with no null check, so a null from a provider is stored
  // as it is. The direct writes require those fields to be visible to this class.
  public static void injectFormatter(OnboardingVkPaymentFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectVkDataPreferencesDataSource(OnboardingVkPaymentFragment instance,
      VkDataPreferencesDataSource vkDataPreferencesDataSource) {
    instance.vkDataPreferencesDataSource = vkDataPreferencesDataSource;
  }

  public static void injectVkPayManager(OnboardingVkPaymentFragment instance,
      VkPayManager vkPayManager) {
    instance.vkPayManager = vkPayManager;
  }

  public static void injectNavigator(OnboardingVkPaymentFragment instance,
      OnboardingVkPaymentNavigator navigator) {
    instance.navigator = navigator;
  }
}
