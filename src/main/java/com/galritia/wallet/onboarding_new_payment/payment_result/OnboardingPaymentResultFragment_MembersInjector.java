/*
 * Fills the dependency fields of an OnboardingPaymentResultFragment from five providers that are
 * stored at construction. A caller gets the injector through create, then calls injectMembers on
 * each fragment instance. Each call asks every provider for a value and writes it into the
 * fragment. The analytics manager is set through the base page fragment's injector. The other four
 * values are set by static helpers, which other code can also call directly with values it already
 * has.
 */
package com.galritia.wallet.onboarding_new_payment.payment_result;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.galritia.wallet.billing.adyen.AdyenErrorCodeMapper;
import com.galritia.wallet.service.ServicesErrorCodeMapper;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingPaymentResultFragment_MembersInjector implements MembersInjector<OnboardingPaymentResultFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ServicesErrorCodeMapper> servicesErrorCodeMapperProvider;

  private final Provider<AdyenErrorCodeMapper> adyenErrorCodeMapperProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<OnboardingPaymentResultNavigator> navigatorProvider;

  /**
   * Private, so create is the only way to build an injector. The providers are stored as given
   * with no null check, so a null provider fails only when injectMembers calls get on it.
   */
  private OnboardingPaymentResultFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServicesErrorCodeMapper> servicesErrorCodeMapperProvider,
      Provider<AdyenErrorCodeMapper> adyenErrorCodeMapperProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<OnboardingPaymentResultNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.servicesErrorCodeMapperProvider = servicesErrorCodeMapperProvider;
    this.adyenErrorCodeMapperProvider = adyenErrorCodeMapperProvider;
    this.formatterProvider = formatterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OnboardingPaymentResultFragment instance) {
    // The analytics manager is set by the base page fragment's helper, and the four fields below
    // are then set here in declared order.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectServicesErrorCodeMapper(instance, servicesErrorCodeMapperProvider.get());
    injectAdyenErrorCodeMapper(instance, adyenErrorCodeMapperProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<OnboardingPaymentResultFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServicesErrorCodeMapper> servicesErrorCodeMapperProvider,
      Provider<AdyenErrorCodeMapper> adyenErrorCodeMapperProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<OnboardingPaymentResultNavigator> navigatorProvider) {
    return new OnboardingPaymentResultFragment_MembersInjector(analyticsManagerProvider, servicesErrorCodeMapperProvider, adyenErrorCodeMapperProvider, formatterProvider, navigatorProvider);
  }

  /**
   * These helpers write the fragment's fields directly, so those fields must stay visible in this
   * package; making them private would break every helper below.
   */
  public static void injectServicesErrorCodeMapper(OnboardingPaymentResultFragment instance,
      ServicesErrorCodeMapper servicesErrorCodeMapper) {
    instance.servicesErrorCodeMapper = servicesErrorCodeMapper;
  }

  public static void injectAdyenErrorCodeMapper(OnboardingPaymentResultFragment instance,
      AdyenErrorCodeMapper adyenErrorCodeMapper) {
    instance.adyenErrorCodeMapper = adyenErrorCodeMapper;
  }

  public static void injectFormatter(OnboardingPaymentResultFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectNavigator(OnboardingPaymentResultFragment instance,
      OnboardingPaymentResultNavigator navigator) {
    instance.navigator = navigator;
  }
}
