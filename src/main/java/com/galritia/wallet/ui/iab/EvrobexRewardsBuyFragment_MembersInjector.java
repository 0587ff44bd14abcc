/*
 * Populates an EvrobexRewardsBuyFragment with nine dependencies: the analytics manager inherited
 * from the base page-view fragment and eight fields declared on the fragment itself. Those eight
 * cover rewards, transfer parsing, billing messages, two analytics helpers, currency formatting,
 * the buy interactor and logging. create keeps the nine providers without resolving them, and
 * injectMembers resolves them at injection time and writes each result straight into a field. The
 * static inject methods each set one field and need no injector instance.
 */
package com.galritia.wallet.ui.iab;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.util.TransferParser;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the injected fields of EvrobexRewardsBuyFragment, including the analytics manager it
 * inherits from its page-view base fragment.
 */
public final class EvrobexRewardsBuyFragment_MembersInjector implements MembersInjector<EvrobexRewardsBuyFragment> {
  /**
   * Feeds the base fragment's analytics manager, not a field declared on this fragment's own
   * class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RewardsManager> rewardsManagerProvider;

  private final Provider<TransferParser> transferParserProvider;

  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  /**
   * Supplies payment-method analytics, kept separate from the billing analytics provider above.
   */
  private final Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider;

  /**
   * Supplies the currency formatter, stored in the fragment field named formatter.
   */
  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<EvrobexRewardsBuyInteract> evrobexRewardsBuyInteractProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private, so instances come only from create, which passes the nine providers in this same
   * order.
   */
  private EvrobexRewardsBuyFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RewardsManager> rewardsManagerProvider,
      Provider<TransferParser> transferParserProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<EvrobexRewardsBuyInteract> evrobexRewardsBuyInteractProvider,
      Provider<Logger> loggerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rewardsManagerProvider = rewardsManagerProvider;
    this.transferParserProvider = transferParserProvider;
    this.billingMessagesMapperProvider = billingMessagesMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
    this.formatterProvider = formatterProvider;
    this.evrobexRewardsBuyInteractProvider = evrobexRewardsBuyInteractProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Injection runs top to bottom, the inherited field first and then the fragment's own. Every
   * provider is asked for a value on each call, and if one throws, the fields after it stay as
   * they were. Adding a dependency therefore means adding both a provider field and a line here.
   */
  @Override
  public void injectMembers(EvrobexRewardsBuyFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRewardsManager(instance, rewardsManagerProvider.get());
    injectTransferParser(instance, transferParserProvider.get());
    injectBillingMessagesMapper(instance, billingMessagesMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPaymentAnalytics(instance, paymentAnalyticsProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectEvrobexRewardsBuyInteract(instance, evrobexRewardsBuyInteractProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Returns a fresh injector on each call; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EvrobexRewardsBuyFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RewardsManager> rewardsManagerProvider,
      Provider<TransferParser> transferParserProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<EvrobexRewardsBuyInteract> evrobexRewardsBuyInteractProvider,
      Provider<Logger> loggerProvider) {
    return new EvrobexRewardsBuyFragment_MembersInjector(analyticsManagerProvider, rewardsManagerProvider, transferParserProvider, billingMessagesMapperProvider, analyticsProvider, paymentAnalyticsProvider, formatterProvider, evrobexRewardsBuyInteractProvider, loggerProvider);
  }

  /**
   * Writes straight into the fragment's field, which needs that field to be visible within the
   * package; making it private would break injection.
   */
  public static void injectRewardsManager(EvrobexRewardsBuyFragment instance,
      RewardsManager rewardsManager) {
    instance.rewardsManager = rewardsManager;
  }

  public static void injectTransferParser(EvrobexRewardsBuyFragment instance,
      TransferParser transferParser) {
    instance.transferParser = transferParser;
  }

  public static void injectBillingMessagesMapper(EvrobexRewardsBuyFragment instance,
      BillingMessagesMapper billingMessagesMapper) {
    instance.billingMessagesMapper = billingMessagesMapper;
  }

  public static void injectAnalytics(EvrobexRewardsBuyFragment instance,
      BillingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPaymentAnalytics(EvrobexRewardsBuyFragment instance,
      PaymentMethodsAnalytics paymentAnalytics) {
    instance.paymentAnalytics = paymentAnalytics;
  }

  public static void injectFormatter(EvrobexRewardsBuyFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectEvrobexRewardsBuyInteract(EvrobexRewardsBuyFragment instance,
      EvrobexRewardsBuyInteract evrobexRewardsBuyInteract) {
    instance.evrobexRewardsBuyInteract = evrobexRewardsBuyInteract;
  }

  /**
   * Runs last in injectMembers order, so the logger is set only if every earlier provider
   * succeeded.
   */
  public static void injectLogger(EvrobexRewardsBuyFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
