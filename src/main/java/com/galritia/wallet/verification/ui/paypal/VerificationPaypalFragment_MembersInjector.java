/*
 * Fills the dependency fields of a VerificationPaypalFragment from five Dagger providers. The
 * create method stores the providers. Later, injectMembers takes one value from each provider and
 * writes it into the fragment. The base-class analytics manager goes first, through
 * BasePageViewFragment_MembersInjector. After it come the navigator, formatter, verification
 * analytics and buttons analytics. The static setters write fields directly, so those fields must
 * be visible from this package.
 */
package com.galritia.wallet.verification.ui.paypal;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerificationPaypalFragment_MembersInjector implements MembersInjector<VerificationPaypalFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VerificationPaypalNavigator> navigatorProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<VerificationAnalytics> analyticsProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private VerificationPaypalFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VerificationPaypalNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<VerificationAnalytics> analyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.formatterProvider = formatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(VerificationPaypalFragment instance) {
    // Each provider's get is called during injection. The fragment's fields reflect whatever those
    // providers return at this moment, whether new or shared objects.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The navigator comes from its own provider. When that provider is
    // VerificationPaypalNavigator_Factory, injection also asks for the current Fragment, which has
    // to be available by then.
    injectNavigator(instance, navigatorProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<VerificationPaypalFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VerificationPaypalNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<VerificationAnalytics> analyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new VerificationPaypalFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, formatterProvider, analyticsProvider, buttonsAnalyticsProvider);
  }

  /**
   * These static setters assign exactly what they receive, with no null check. Component code can
   * use them to set one field alone.
   */
  public static void injectNavigator(VerificationPaypalFragment instance,
      VerificationPaypalNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFormatter(VerificationPaypalFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectAnalytics(VerificationPaypalFragment instance,
      VerificationAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectButtonsAnalytics(VerificationPaypalFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
