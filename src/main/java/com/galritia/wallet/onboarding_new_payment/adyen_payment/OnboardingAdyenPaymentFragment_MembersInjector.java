/*
 * Fills the injectable fields of OnboardingAdyenPaymentFragment from three providers.
 * injectMembers sets the analytics manager through the base page-view fragment's injector. It then
 * sets the navigator and the Adyen environment through the static helpers here, which write the
 * fragment's fields directly, so those fields cannot be private. Each call reads all three
 * providers anew.
 */
package com.galritia.wallet.onboarding_new_payment.adyen_payment;

import cm.aptoide.analytics.AnalyticsManager;

import com.adyen.checkout.core.api.Environment;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingAdyenPaymentFragment_MembersInjector implements MembersInjector<OnboardingAdyenPaymentFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OnboardingAdyenPaymentNavigator> navigatorProvider;

  private final Provider<Environment> adyenEnvironmentProvider;

  private OnboardingAdyenPaymentFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingAdyenPaymentNavigator> navigatorProvider,
      Provider<Environment> adyenEnvironmentProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.adyenEnvironmentProvider = adyenEnvironmentProvider;
  }

  @Override
  public void injectMembers(OnboardingAdyenPaymentFragment instance) {
    // The analytics manager belongs to the base fragment, so that class's own injector sets it,
    // and base fields are filled before this fragment's own fields.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdyenEnvironment(instance, adyenEnvironmentProvider.get());
  }

  public static MembersInjector<OnboardingAdyenPaymentFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingAdyenPaymentNavigator> navigatorProvider,
      Provider<Environment> adyenEnvironmentProvider) {
    return new OnboardingAdyenPaymentFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, adyenEnvironmentProvider);
  }

  /**
   * The field is assigned with no null check, so a null navigator from the provider is stored as
   * it is.
   */
  public static void injectNavigator(OnboardingAdyenPaymentFragment instance,
      OnboardingAdyenPaymentNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdyenEnvironment(OnboardingAdyenPaymentFragment instance,
      Environment adyenEnvironment) {
    instance.adyenEnvironment = adyenEnvironment;
  }
}
