/*
 * Supplies a OneStepPaymentReceiver with fifteen dependencies through Dagger's MembersInjector
 * contract. create stores one provider per dependency, and each injectMembers call asks every
 * provider for a value and writes it straight into the receiver's fields. The analytics manager
 * and page-view analytics go through BaseActivity_MembersInjector's static helpers, while the rest
 * use the static setters declared here, which also let a caller set a single field with a ready
 * value. Injection works on an existing instance, so the receiver's fields stay unset until
 * injectMembers has run.
 */
package com.galritia.wallet.ui;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.analytics.analytics.partners.PartnerAddressService;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.CreateWebViewPaymentOspUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.IsWebViewPaymentFlowUseCase;
import com.galritia.wallet.util.TransferParser;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OneStepPaymentReceiver_MembersInjector implements MembersInjector<OneStepPaymentReceiver> {
  /**
   * Each provider field is final and set once in the constructor; values are drawn from the
   * providers only inside injectMembers, never at construction.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<BillingAnalytics> billingAnalyticsProvider;

  private final Provider<CreateWebViewPaymentOspUseCase> createWebViewPaymentOspUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<IsWebViewPaymentFlowUseCase> isWebViewPaymentFlowUseCaseProvider;

  /**
   * Supplies a SaveIsFirstPaymentUseCase even though the field carries the setIsFirstPayment name.
   */
  private final Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider;

  private final Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TransferParser> transferParserProvider;

  private final Provider<PaymentMethodsAnalytics> analyticsProvider;

  private final Provider<PartnerAddressService> partnerAddressServiceProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, in the order
   * create receives them, with no null checks.
   */
  private OneStepPaymentReceiver_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<CreateWebViewPaymentOspUseCase> createWebViewPaymentOspUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<IsWebViewPaymentFlowUseCase> isWebViewPaymentFlowUseCaseProvider,
      Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<TransferParser> transferParserProvider,
      Provider<PaymentMethodsAnalytics> analyticsProvider,
      Provider<PartnerAddressService> partnerAddressServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.billingAnalyticsProvider = billingAnalyticsProvider;
    this.createWebViewPaymentOspUseCaseProvider = createWebViewPaymentOspUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.isWebViewPaymentFlowUseCaseProvider = isWebViewPaymentFlowUseCaseProvider;
    this.setIsFirstPaymentUseCaseProvider = setIsFirstPaymentUseCaseProvider;
    this.generateWebLoginUrlUseCaseProvider = generateWebLoginUrlUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.transferParserProvider = transferParserProvider;
    this.analyticsProvider = analyticsProvider;
    this.partnerAddressServiceProvider = partnerAddressServiceProvider;
  }

  /**
   * Arguments pass through unchanged in the same order; because all fifteen provider types differ
   * and generic types are invariant, swapping two arguments fails to compile rather than injecting
   * the wrong object. A null provider is accepted here and only throws a NullPointerException once
   * injectMembers calls get() on it.
   */
  public static MembersInjector<OneStepPaymentReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<CreateWebViewPaymentOspUseCase> createWebViewPaymentOspUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<IsWebViewPaymentFlowUseCase> isWebViewPaymentFlowUseCaseProvider,
      Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<TransferParser> transferParserProvider,
      Provider<PaymentMethodsAnalytics> analyticsProvider,
      Provider<PartnerAddressService> partnerAddressServiceProvider) {
    return new OneStepPaymentReceiver_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, inAppPurchaseInteractorProvider, walletServiceProvider, addressServiceProvider, billingAnalyticsProvider, createWebViewPaymentOspUseCaseProvider, rxSchedulersProvider, isWebViewPaymentFlowUseCaseProvider, setIsFirstPaymentUseCaseProvider, generateWebLoginUrlUseCaseProvider, loggerProvider, transferParserProvider, analyticsProvider, partnerAddressServiceProvider);
  }

  /**
   * Calls get() on each provider exactly once per call and assigns the result, so injecting the
   * same receiver twice fetches values again and overwrites the earlier ones; whether those are
   * new objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(OneStepPaymentReceiver instance) {
    // The two base-activity fields are set first through BaseActivity_MembersInjector, so its
    // static helpers must accept a OneStepPaymentReceiver as their target.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    // The remaining fields are filled in declaration order; none of the setters reads another
    // field, so this order carries no dependency between them.
    injectInAppPurchaseInteractor(instance, inAppPurchaseInteractorProvider.get());
    injectWalletService(instance, walletServiceProvider.get());
    injectAddressService(instance, addressServiceProvider.get());
    injectBillingAnalytics(instance, billingAnalyticsProvider.get());
    injectCreateWebViewPaymentOspUseCase(instance, createWebViewPaymentOspUseCaseProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectIsWebViewPaymentFlowUseCase(instance, isWebViewPaymentFlowUseCaseProvider.get());
    injectSetIsFirstPaymentUseCase(instance, setIsFirstPaymentUseCaseProvider.get());
    injectGenerateWebLoginUrlUseCase(instance, generateWebLoginUrlUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTransferParser(instance, transferParserProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPartnerAddressService(instance, partnerAddressServiceProvider.get());
  }

  /**
   * Like the other setters below, this assigns the field directly, so inAppPurchaseInteractor on
   * OneStepPaymentReceiver must not be private; passing null simply stores null.
   */
  public static void injectInAppPurchaseInteractor(OneStepPaymentReceiver instance,
      InAppPurchaseInteractor inAppPurchaseInteractor) {
    instance.inAppPurchaseInteractor = inAppPurchaseInteractor;
  }

  public static void injectWalletService(OneStepPaymentReceiver instance,
      WalletService walletService) {
    instance.walletService = walletService;
  }

  public static void injectAddressService(OneStepPaymentReceiver instance,
      AddressService addressService) {
    instance.addressService = addressService;
  }

  public static void injectBillingAnalytics(OneStepPaymentReceiver instance,
      BillingAnalytics billingAnalytics) {
    instance.billingAnalytics = billingAnalytics;
  }

  public static void injectCreateWebViewPaymentOspUseCase(OneStepPaymentReceiver instance,
      CreateWebViewPaymentOspUseCase createWebViewPaymentOspUseCase) {
    instance.createWebViewPaymentOspUseCase = createWebViewPaymentOspUseCase;
  }

  public static void injectRxSchedulers(OneStepPaymentReceiver instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectIsWebViewPaymentFlowUseCase(OneStepPaymentReceiver instance,
      IsWebViewPaymentFlowUseCase isWebViewPaymentFlowUseCase) {
    instance.isWebViewPaymentFlowUseCase = isWebViewPaymentFlowUseCase;
  }

  /**
   * Type and field name differ here: a SaveIsFirstPaymentUseCase is stored into
   * setIsFirstPaymentUseCase, so renaming either side means updating this assignment.
   */
  public static void injectSetIsFirstPaymentUseCase(OneStepPaymentReceiver instance,
      SaveIsFirstPaymentUseCase setIsFirstPaymentUseCase) {
    instance.setIsFirstPaymentUseCase = setIsFirstPaymentUseCase;
  }

  public static void injectGenerateWebLoginUrlUseCase(OneStepPaymentReceiver instance,
      GenerateWebLoginUrlUseCase generateWebLoginUrlUseCase) {
    instance.generateWebLoginUrlUseCase = generateWebLoginUrlUseCase;
  }

  /**
   * Public and static, so a caller holding a Logger can set just this field on an existing
   * receiver without building the whole injector.
   */
  public static void injectLogger(OneStepPaymentReceiver instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTransferParser(OneStepPaymentReceiver instance,
      TransferParser transferParser) {
    instance.transferParser = transferParser;
  }

  /**
   * Writes the PaymentMethodsAnalytics into the field named analytics, which is separate from
   * billingAnalytics and from the AnalyticsManager set through BaseActivity_MembersInjector.
   */
  public static void injectAnalytics(OneStepPaymentReceiver instance,
      PaymentMethodsAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * This is the last assignment injectMembers makes, so once it returns every field this injector
   * handles has been set.
   */
  public static void injectPartnerAddressService(OneStepPaymentReceiver instance,
      PartnerAddressService partnerAddressService) {
    instance.partnerAddressService = partnerAddressService;
  }
}
