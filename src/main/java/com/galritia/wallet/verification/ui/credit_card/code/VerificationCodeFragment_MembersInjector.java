/*
 * Fills the dependency fields of a VerificationCodeFragment from three providers. The analytics
 * manager goes in through the BasePageViewFragment injector, then the presenter and the currency
 * formatter go in through static setters on this class. Instances come only from create, and each
 * injectMembers call asks each provider for one value.
 */
package com.galritia.wallet.verification.ui.credit_card.code;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerificationCodeFragment_MembersInjector implements MembersInjector<VerificationCodeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VerificationCodePresenter> presenterProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private VerificationCodeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VerificationCodePresenter> presenterProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(VerificationCodeFragment instance) {
    // The analytics manager is set first, through the BasePageViewFragment injector, before the
    // fragment's own fields are filled.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static MembersInjector<VerificationCodeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VerificationCodePresenter> presenterProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    return new VerificationCodeFragment_MembersInjector(analyticsManagerProvider, presenterProvider, formatterProvider);
  }

  /**
   * Writes straight to the field, so the fragment's presenter field cannot be private. The static
   * form lets the same assignment run without any provider.
   */
  public static void injectPresenter(VerificationCodeFragment instance,
      VerificationCodePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatter(VerificationCodeFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }
}
