/*
 * Fills the dependency fields of a VerificationIntroFragment from four Dagger providers. The
 * create method stores the providers. Later, injectMembers takes one value from each provider and
 * writes it into the fragment. The analytics manager goes first, through
 * BasePageViewFragment_MembersInjector, which sets the base-class field. The presenter, formatter
 * and Adyen environment come after it. The static inject methods assign the fields directly, so
 * those fields must be reachable from this package.
 */
package com.galritia.wallet.verification.ui.credit_card.intro;

import cm.aptoide.analytics.AnalyticsManager;

import com.adyen.checkout.core.api.Environment;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerificationIntroFragment_MembersInjector implements MembersInjector<VerificationIntroFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VerificationIntroPresenter> presenterProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<Environment> adyenEnvironmentProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the provider order
   * fixed.
   */
  private VerificationIntroFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VerificationIntroPresenter> presenterProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<Environment> adyenEnvironmentProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.adyenEnvironmentProvider = adyenEnvironmentProvider;
  }

  @Override
  public void injectMembers(VerificationIntroFragment instance) {
    // Each get happens during this call, so a fragment that is re-injected receives whatever its
    // providers hand out at that moment. Whether that is a new object or a shared one depends on
    // the scopes bound to the providers.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectAdyenEnvironment(instance, adyenEnvironmentProvider.get());
  }

  public static MembersInjector<VerificationIntroFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VerificationIntroPresenter> presenterProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<Environment> adyenEnvironmentProvider) {
    return new VerificationIntroFragment_MembersInjector(analyticsManagerProvider, presenterProvider, formatterProvider, adyenEnvironmentProvider);
  }

  /**
   * These setters are static so that a single field can be set without building an injector. They
   * do no null check and store exactly what they are given.
   */
  public static void injectPresenter(VerificationIntroFragment instance,
      VerificationIntroPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatter(VerificationIntroFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectAdyenEnvironment(VerificationIntroFragment instance,
      Environment adyenEnvironment) {
    instance.adyenEnvironment = adyenEnvironment;
  }
}
