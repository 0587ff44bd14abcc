/*
 * Fills the three injectable fields of an OnboardingPaymentMethodsFragment from Dagger providers.
 * create() only stores the providers, and each injectMembers call asks every provider for a value
 * at that moment. The analytics manager is set through the base page-view fragment's injector,
 * while the navigator and mapper are assigned straight to the fragment's non-private fields by the
 * static helpers.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods;

import cm.aptoide.analytics.AnalyticsManager;

import com.galritia.wallet.ui.iab.PaymentMethodsMapper;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingPaymentMethodsFragment_MembersInjector implements MembersInjector<OnboardingPaymentMethodsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OnboardingPaymentMethodsNavigator> navigatorProvider;

  private final Provider<PaymentMethodsMapper> paymentMethodsMapperProvider;

  private OnboardingPaymentMethodsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingPaymentMethodsNavigator> navigatorProvider,
      Provider<PaymentMethodsMapper> paymentMethodsMapperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentMethodsMapperProvider = paymentMethodsMapperProvider;
  }

  @Override
  public void injectMembers(OnboardingPaymentMethodsFragment instance) {
    // Analytics goes first through the base class injector, so the superclass field is set before
    // this class's own fields; all three assignments run on every call.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPaymentMethodsMapper(instance, paymentMethodsMapperProvider.get());
  }

  // Providers are held, not called, so no dependency is built until injectMembers runs.
  public static MembersInjector<OnboardingPaymentMethodsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingPaymentMethodsNavigator> navigatorProvider,
      Provider<PaymentMethodsMapper> paymentMethodsMapperProvider) {
    return new OnboardingPaymentMethodsFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, paymentMethodsMapperProvider);
  }

  // These static setters let other injectors reuse one assignment; they do no checks, so a null
  // argument is stored as is.
  public static void injectNavigator(OnboardingPaymentMethodsFragment instance,
      OnboardingPaymentMethodsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPaymentMethodsMapper(OnboardingPaymentMethodsFragment instance,
      PaymentMethodsMapper paymentMethodsMapper) {
    instance.paymentMethodsMapper = paymentMethodsMapper;
  }
}
