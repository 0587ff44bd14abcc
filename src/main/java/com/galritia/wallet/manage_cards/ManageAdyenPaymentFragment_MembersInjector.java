/*
 * Fills the injectable fields of a ManageAdyenPaymentFragment from four providers captured at
 * construction. injectMembers sets the analytics manager through the base page-view fragment's
 * injector first. It then sets the navigator, Adyen environment and buttons analytics through this
 * class's own static setters. Each provider's get is called once per injectMembers call, so
 * whether objects are shared across fragments depends on how each binding is scoped.
 */
package com.galritia.wallet.manage_cards;

import cm.aptoide.analytics.AnalyticsManager;

import com.adyen.checkout.core.api.Environment;
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManageAdyenPaymentFragment_MembersInjector implements MembersInjector<ManageAdyenPaymentFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ManageAdyenPaymentNavigator> navigatorProvider;

  private final Provider<Environment> adyenEnvironmentProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private ManageAdyenPaymentFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ManageAdyenPaymentNavigator> navigatorProvider,
      Provider<Environment> adyenEnvironmentProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.adyenEnvironmentProvider = adyenEnvironmentProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(ManageAdyenPaymentFragment instance) {
    // The analytics manager is assigned by BasePageViewFragment_MembersInjector rather than here,
    // so the inherited field is set before the fragment's own ones.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdyenEnvironment(instance, adyenEnvironmentProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain an injector. It keeps providers
   * rather than values, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ManageAdyenPaymentFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ManageAdyenPaymentNavigator> navigatorProvider,
      Provider<Environment> adyenEnvironmentProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new ManageAdyenPaymentFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, adyenEnvironmentProvider, buttonsAnalyticsProvider);
  }

  /**
   * These setters write the fragment's fields directly, so those fields must stay visible to this
   * package. A null argument is stored as given.
   */
  public static void injectNavigator(ManageAdyenPaymentFragment instance,
      ManageAdyenPaymentNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdyenEnvironment(ManageAdyenPaymentFragment instance,
      Environment adyenEnvironment) {
    instance.adyenEnvironment = adyenEnvironment;
  }

  public static void injectButtonsAnalytics(ManageAdyenPaymentFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
