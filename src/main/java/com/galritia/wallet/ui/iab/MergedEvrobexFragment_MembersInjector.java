/*
 * Fills the injected fields of a MergedEvrobexFragment from seven providers. create stores the
 * providers in a new injector. injectMembers then pulls one value from each provider and hands it
 * to a setter. The analytics manager goes through BasePageViewFragment_MembersInjector, and the
 * other six go through the static setters below. Those setters only assign a field, so any one of
 * them can be called alone to replace one dependency without touching the rest.
 */
package com.galritia.wallet.ui.iab;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of a MergedEvrobexFragment. Each provider is asked for one value per
 * injectMembers call. Whether that value is shared depends on the provider passed in, not on this
 * class. Nothing here checks for null, so a provider that returns null leaves its field null.
 */
public final class MergedEvrobexFragment_MembersInjector implements MembersInjector<MergedEvrobexFragment> {
  /**
   * Its value is passed to the base-page injector rather than to a setter in this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingAnalytics> billingAnalyticsProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<MergedEvrobexInteractor> mergedEvrobexInteractorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<PaymentMethodsMapper> paymentMethodsMapperProvider;

  /**
   * Private, so instances come only from create; the constructor just keeps the providers and
   * queries none of them.
   */
  private MergedEvrobexFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<MergedEvrobexInteractor> mergedEvrobexInteractorProvider,
      Provider<Logger> loggerProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<PaymentMethodsMapper> paymentMethodsMapperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingAnalyticsProvider = billingAnalyticsProvider;
    this.formatterProvider = formatterProvider;
    this.mergedEvrobexInteractorProvider = mergedEvrobexInteractorProvider;
    this.loggerProvider = loggerProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.paymentMethodsMapperProvider = paymentMethodsMapperProvider;
  }

  /**
   * Writes into the given fragment in place, analytics manager first and mapper last, asking each
   * provider at the moment its field is set. If a provider throws, the fields set before it keep
   * their new values and the later ones stay as they were. A second call replaces every field with
   * the result of a fresh get().
   */
  public void injectMembers(MergedEvrobexFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBillingAnalytics(instance, billingAnalyticsProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectMergedEvrobexInteractor(instance, mergedEvrobexInteractorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectGetWalletInfoUseCase(instance, getWalletInfoUseCaseProvider.get());
    injectPaymentMethodsMapper(instance, paymentMethodsMapperProvider.get());
  }

  /**
   * Only wraps the constructor; the providers are held, not resolved, until injectMembers runs.
   */
  public static MembersInjector<MergedEvrobexFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<MergedEvrobexInteractor> mergedEvrobexInteractorProvider,
      Provider<Logger> loggerProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<PaymentMethodsMapper> paymentMethodsMapperProvider) {
    return new MergedEvrobexFragment_MembersInjector(analyticsManagerProvider, billingAnalyticsProvider, formatterProvider, mergedEvrobexInteractorProvider, loggerProvider, getWalletInfoUseCaseProvider, paymentMethodsMapperProvider);
  }

  /**
   * Each static setter here assigns one field directly, which requires that field to be visible
   * from this package rather than private.
   */
  public static void injectBillingAnalytics(MergedEvrobexFragment instance,
      BillingAnalytics billingAnalytics) {
    instance.billingAnalytics = billingAnalytics;
  }

  public static void injectFormatter(MergedEvrobexFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectMergedEvrobexInteractor(MergedEvrobexFragment instance,
      MergedEvrobexInteractor mergedEvrobexInteractor) {
    instance.mergedEvrobexInteractor = mergedEvrobexInteractor;
  }

  public static void injectLogger(MergedEvrobexFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectGetWalletInfoUseCase(MergedEvrobexFragment instance,
      GetWalletInfoUseCase getWalletInfoUseCase) {
    instance.getWalletInfoUseCase = getWalletInfoUseCase;
  }

  public static void injectPaymentMethodsMapper(MergedEvrobexFragment instance,
      PaymentMethodsMapper paymentMethodsMapper) {
    instance.paymentMethodsMapper = paymentMethodsMapper;
  }
}
