/*
 * Fills fourteen dependency fields of an Erc681Receiver, one per provider held by this injector.
 * Construction only stores the providers. injectMembers later pulls one value from each and passes
 * it to a setter. The two fields that belong to the base activity go through
 * BaseActivity_MembersInjector. The other twelve go through this class's own static setters, which
 * can also be called one at a time with ready values.
 */
package com.galritia.wallet.ui;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.evrobex.wallet.core.analytics.analytics.partners.PartnerAddressService;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.CreateWebViewPaymentSdkUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.IsWebViewPaymentFlowUseCase;
import com.galritia.wallet.util.TransferParser;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Erc681Receiver_MembersInjector implements MembersInjector<Erc681Receiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<TransferParser> transferParserProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the PaymentMethodsAnalytics that ends up in the receiver's field named analytics. It
   * is separate from the BillingAnalytics supplied by billingAnalyticsProvider.
   */
  private final Provider<PaymentMethodsAnalytics> analyticsProvider;

  private final Provider<CreateWebViewPaymentSdkUseCase> createWebViewPaymentSdkUseCaseProvider;

  private final Provider<IsWebViewPaymentFlowUseCase> isWebViewPaymentFlowUseCaseProvider;

  /**
   * Supplies a SaveIsFirstPaymentUseCase, which is stored in the receiver field named
   * setIsFirstPaymentUseCase.
   */
  private final Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider;

  private final Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<PartnerAddressService> partnerAddressServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<BillingAnalytics> billingAnalyticsProvider;

  /**
   * Private, so create is the single way to build this injector. It only stores the fourteen
   * providers and resolves none of them, so constructing the injector creates no dependency.
   */
  private Erc681Receiver_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<TransferParser> transferParserProvider, Provider<Logger> loggerProvider,
      Provider<PaymentMethodsAnalytics> analyticsProvider,
      Provider<CreateWebViewPaymentSdkUseCase> createWebViewPaymentSdkUseCaseProvider,
      Provider<IsWebViewPaymentFlowUseCase> isWebViewPaymentFlowUseCaseProvider,
      Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<PartnerAddressService> partnerAddressServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.transferParserProvider = transferParserProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.createWebViewPaymentSdkUseCaseProvider = createWebViewPaymentSdkUseCaseProvider;
    this.isWebViewPaymentFlowUseCaseProvider = isWebViewPaymentFlowUseCaseProvider;
    this.setIsFirstPaymentUseCaseProvider = setIsFirstPaymentUseCaseProvider;
    this.generateWebLoginUrlUseCaseProvider = generateWebLoginUrlUseCaseProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.partnerAddressServiceProvider = partnerAddressServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.billingAnalyticsProvider = billingAnalyticsProvider;
  }

  /**
   * Takes the providers by position, in the order the constructor stores them. Every parameter has
   * a different Provider type argument, so swapping two of them fails to compile instead of wiring
   * a field to the wrong object.
   */
  public static MembersInjector<Erc681Receiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<TransferParser> transferParserProvider, Provider<Logger> loggerProvider,
      Provider<PaymentMethodsAnalytics> analyticsProvider,
      Provider<CreateWebViewPaymentSdkUseCase> createWebViewPaymentSdkUseCaseProvider,
      Provider<IsWebViewPaymentFlowUseCase> isWebViewPaymentFlowUseCaseProvider,
      Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<PartnerAddressService> partnerAddressServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider) {
    return new Erc681Receiver_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, walletServiceProvider, transferParserProvider, loggerProvider, analyticsProvider, createWebViewPaymentSdkUseCaseProvider, isWebViewPaymentFlowUseCaseProvider, setIsFirstPaymentUseCaseProvider, generateWebLoginUrlUseCaseProvider, inAppPurchaseInteractorProvider, partnerAddressServiceProvider, rxSchedulersProvider, billingAnalyticsProvider);
  }

  /**
   * Resolves every provider exactly once per call, in declaration order: the two base-activity
   * fields first, then the twelve receiver fields. Calling it again on the same instance
   * overwrites every field with whatever the providers return that time. If a get() throws, the
   * fields later in this sequence keep their previous values.
   */
  @Override
  public void injectMembers(Erc681Receiver instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectWalletService(instance, walletServiceProvider.get());
    injectTransferParser(instance, transferParserProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCreateWebViewPaymentSdkUseCase(instance, createWebViewPaymentSdkUseCaseProvider.get());
    injectIsWebViewPaymentFlowUseCase(instance, isWebViewPaymentFlowUseCaseProvider.get());
    injectSetIsFirstPaymentUseCase(instance, setIsFirstPaymentUseCaseProvider.get());
    injectGenerateWebLoginUrlUseCase(instance, generateWebLoginUrlUseCaseProvider.get());
    injectInAppPurchaseInteractor(instance, inAppPurchaseInteractorProvider.get());
    injectPartnerAddressService(instance, partnerAddressServiceProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectBillingAnalytics(instance, billingAnalyticsProvider.get());
  }

  /**
   * Each static setter below writes one field directly. This compiles only because these fields
   * are not private in Erc681Receiver, which sits in the same package. No setter checks its
   * argument, so null is stored as is.
   */
  public static void injectWalletService(Erc681Receiver instance, WalletService walletService) {
    instance.walletService = walletService;
  }

  public static void injectTransferParser(Erc681Receiver instance, TransferParser transferParser) {
    instance.transferParser = transferParser;
  }

  public static void injectLogger(Erc681Receiver instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Writes the PaymentMethodsAnalytics value. The BillingAnalytics value goes to a different field
   * through injectBillingAnalytics.
   */
  public static void injectAnalytics(Erc681Receiver instance, PaymentMethodsAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCreateWebViewPaymentSdkUseCase(Erc681Receiver instance,
      CreateWebViewPaymentSdkUseCase createWebViewPaymentSdkUseCase) {
    instance.createWebViewPaymentSdkUseCase = createWebViewPaymentSdkUseCase;
  }

  public static void injectIsWebViewPaymentFlowUseCase(Erc681Receiver instance,
      IsWebViewPaymentFlowUseCase isWebViewPaymentFlowUseCase) {
    instance.isWebViewPaymentFlowUseCase = isWebViewPaymentFlowUseCase;
  }

  /**
   * The field named setIsFirstPaymentUseCase receives a SaveIsFirstPaymentUseCase. Renaming that
   * field in Erc681Receiver means changing this assignment too, because it names the field
   * directly.
   */
  public static void injectSetIsFirstPaymentUseCase(Erc681Receiver instance,
      SaveIsFirstPaymentUseCase setIsFirstPaymentUseCase) {
    instance.setIsFirstPaymentUseCase = setIsFirstPaymentUseCase;
  }

  public static void injectGenerateWebLoginUrlUseCase(Erc681Receiver instance,
      GenerateWebLoginUrlUseCase generateWebLoginUrlUseCase) {
    instance.generateWebLoginUrlUseCase = generateWebLoginUrlUseCase;
  }

  public static void injectInAppPurchaseInteractor(Erc681Receiver instance,
      InAppPurchaseInteractor inAppPurchaseInteractor) {
    instance.inAppPurchaseInteractor = inAppPurchaseInteractor;
  }

  public static void injectPartnerAddressService(Erc681Receiver instance,
      PartnerAddressService partnerAddressService) {
    instance.partnerAddressService = partnerAddressService;
  }

  public static void injectRxSchedulers(Erc681Receiver instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  /**
   * This is the last field injectMembers sets. A new dependency needs a field here, a constructor
   * and create parameter, and a line in injectMembers, or its field is never set.
   */
  public static void injectBillingAnalytics(Erc681Receiver instance, BillingAnalytics billingAnalytics) {
    instance.billingAnalytics = billingAnalytics;
  }
}
