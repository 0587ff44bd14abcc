/*
 * Creates WebViewPaymentViewModel instances for Dagger from fifteen Providers covering use cases,
 * interactors, analytics, schedulers, an authenticator service and a logger. create captures the
 * providers without calling them. get asks each provider for one value and passes all fifteen to
 * newInstance, which calls the view model constructor with the arguments in a fixed positional
 * order. When a dependency is added or removed, the fields, the constructor, get, create and
 * newInstance must stay aligned position by position. Each get call yields a new view model, and
 * whether the dependencies inside it are shared depends on how their providers are bound.
 */
package com.galritia.wallet.ui.webview_payment;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics;
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.promocode.data.use_cases.VerifyAndSavePromoCodeUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase;
import com.galritia.wallet.promotions.usecases.StartVipReferralPollingUseCase;
import com.galritia.wallet.ui.iab.IabInteract;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.CreateWebViewPaymentOspUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.CreateWebViewPaymentSdkUseCase;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewPaymentViewModel_Factory implements Factory<WebViewPaymentViewModel> {
  private final Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider;

  /**
   * Supplies the RxSchedulers handed to the view model; the factory itself schedules nothing.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<IabInteract> iabInteractProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<StartVipReferralPollingUseCase> startVipReferralPollingUseCaseProvider;

  /**
   * Yields a BillingAnalytics despite the short name; the next field, paymentAnalyticsProvider,
   * holds the separate PaymentMethodsAnalytics type.
   */
  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider;

  private final Provider<VerifyAndSavePromoCodeUseCase> verifyAndSavePromoCodeUseCaseProvider;

  private final Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider;

  /**
   * This field and the next supply two separate payment creation use cases; both are always passed
   * in, and the factory does not choose between them.
   */
  private final Provider<CreateWebViewPaymentSdkUseCase> createWebViewPaymentSdkUseCaseProvider;

  private final Provider<CreateWebViewPaymentOspUseCase> createWebViewPaymentOspUseCaseProvider;

  /**
   * Yields an EwtAuthenticatorService; the field name differs from the type name but refers to the
   * same value passed as ewtObtainer.
   */
  private final Provider<EwtAuthenticatorService> ewtObtainerProvider;

  private final Provider<RewardsAnalytics> rewardsAnalyticsProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private so that instances come only from create; storing the providers calls none of them.
   */
  private WebViewPaymentViewModel_Factory(
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<IabInteract> iabInteractProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<StartVipReferralPollingUseCase> startVipReferralPollingUseCaseProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider,
      Provider<VerifyAndSavePromoCodeUseCase> verifyAndSavePromoCodeUseCaseProvider,
      Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider,
      Provider<CreateWebViewPaymentSdkUseCase> createWebViewPaymentSdkUseCaseProvider,
      Provider<CreateWebViewPaymentOspUseCase> createWebViewPaymentOspUseCaseProvider,
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<RewardsAnalytics> rewardsAnalyticsProvider, Provider<Logger> loggerProvider) {
    this.createSuccessBundleUseCaseProvider = createSuccessBundleUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.iabInteractProvider = iabInteractProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.startVipReferralPollingUseCaseProvider = startVipReferralPollingUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
    this.verifyAndSavePromoCodeUseCaseProvider = verifyAndSavePromoCodeUseCaseProvider;
    this.fetchUserKeyUseCaseProvider = fetchUserKeyUseCaseProvider;
    this.createWebViewPaymentSdkUseCaseProvider = createWebViewPaymentSdkUseCaseProvider;
    this.createWebViewPaymentOspUseCaseProvider = createWebViewPaymentOspUseCaseProvider;
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.rewardsAnalyticsProvider = rewardsAnalyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Runs all fifteen provider calls on the caller's thread in argument order. If one throws, no
   * view model is built and the values fetched before it go unused.
   */
  @Override
  public WebViewPaymentViewModel get() {
    return newInstance(createSuccessBundleUseCaseProvider.get(), rxSchedulersProvider.get(), supportInteractorProvider.get(), iabInteractProvider.get(), inAppPurchaseInteractorProvider.get(), startVipReferralPollingUseCaseProvider.get(), analyticsProvider.get(), paymentAnalyticsProvider.get(), verifyAndSavePromoCodeUseCaseProvider.get(), fetchUserKeyUseCaseProvider.get(), createWebViewPaymentSdkUseCaseProvider.get(), createWebViewPaymentOspUseCaseProvider.get(), ewtObtainerProvider.get(), rewardsAnalyticsProvider.get(), loggerProvider.get());
  }

  /**
   * Entry point used by the injection graph; it only wraps the providers and can be called before
   * any of them can supply a value.
   */
  public static WebViewPaymentViewModel_Factory create(
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<IabInteract> iabInteractProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<StartVipReferralPollingUseCase> startVipReferralPollingUseCaseProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider,
      Provider<VerifyAndSavePromoCodeUseCase> verifyAndSavePromoCodeUseCaseProvider,
      Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider,
      Provider<CreateWebViewPaymentSdkUseCase> createWebViewPaymentSdkUseCaseProvider,
      Provider<CreateWebViewPaymentOspUseCase> createWebViewPaymentOspUseCaseProvider,
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<RewardsAnalytics> rewardsAnalyticsProvider, Provider<Logger> loggerProvider) {
    return new WebViewPaymentViewModel_Factory(createSuccessBundleUseCaseProvider, rxSchedulersProvider, supportInteractorProvider, iabInteractProvider, inAppPurchaseInteractorProvider, startVipReferralPollingUseCaseProvider, analyticsProvider, paymentAnalyticsProvider, verifyAndSavePromoCodeUseCaseProvider, fetchUserKeyUseCaseProvider, createWebViewPaymentSdkUseCaseProvider, createWebViewPaymentOspUseCaseProvider, ewtObtainerProvider, rewardsAnalyticsProvider, loggerProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, bypassing the providers, for
   * example when the caller already holds the objects.
   */
  public static WebViewPaymentViewModel newInstance(
      CreateSuccessBundleUseCase createSuccessBundleUseCase, RxSchedulers rxSchedulers,
      SupportInteractor supportInteractor, IabInteract iabInteract,
      InAppPurchaseInteractor inAppPurchaseInteractor,
      StartVipReferralPollingUseCase startVipReferralPollingUseCase, BillingAnalytics analytics,
      PaymentMethodsAnalytics paymentAnalytics,
      VerifyAndSavePromoCodeUseCase verifyAndSavePromoCodeUseCase,
      FetchUserKeyUseCase fetchUserKeyUseCase,
      CreateWebViewPaymentSdkUseCase createWebViewPaymentSdkUseCase,
      CreateWebViewPaymentOspUseCase createWebViewPaymentOspUseCase,
      EwtAuthenticatorService ewtObtainer, RewardsAnalytics rewardsAnalytics, Logger logger) {
    // Each argument is forwarded unchanged, with no null checks, so a null reaches the constructor
    // as it is.
    return new WebViewPaymentViewModel(createSuccessBundleUseCase, rxSchedulers, supportInteractor, iabInteract, inAppPurchaseInteractor, startVipReferralPollingUseCase, analytics, paymentAnalytics, verifyAndSavePromoCodeUseCase, fetchUserKeyUseCase, createWebViewPaymentSdkUseCase, createWebViewPaymentOspUseCase, ewtObtainer, rewardsAnalytics, logger);
  }
}
