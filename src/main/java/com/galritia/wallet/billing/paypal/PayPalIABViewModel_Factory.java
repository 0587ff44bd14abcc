/*
 * Assembles a PayPalIABViewModel from twelve dependencies: six PayPal use cases (transaction,
 * token, agreement, wait-for-success, success bundle and token cancel), the Adyen payment, support
 * and in-app purchase interactors, the Rx schedulers, and two analytics objects. create() only
 * stores the providers. get() resolves each provider and passes the results positionally to
 * newInstance(), which calls the view model constructor. No instance is kept, so each get()
 * returns a separate view model, and each one receives whatever its providers hand out at that
 * moment.
 */
package com.galritia.wallet.billing.paypal;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.billing.paypal.usecases.CancelPaypalTokenUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalAgreementUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTokenUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTransactionUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase;
import com.galritia.wallet.billing.paypal.usecases.WaitForSuccessPaypalUseCase;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayPalIABViewModel_Factory implements Factory<PayPalIABViewModel> {
  /**
   * Each dependency is held as a Provider rather than as a resolved value, so nothing is built
   * until a view model is actually requested.
   */
  private final Provider<CreatePaypalTransactionUseCase> createPaypalTransactionUseCaseProvider;

  private final Provider<CreatePaypalTokenUseCase> createPaypalTokenUseCaseProvider;

  private final Provider<CreatePaypalAgreementUseCase> createPaypalAgreementUseCaseProvider;

  private final Provider<WaitForSuccessPaypalUseCase> waitForSuccessPaypalUseCaseProvider;

  private final Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider;

  private final Provider<CancelPaypalTokenUseCase> cancelPaypalTokenUseCaseProvider;

  private final Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory.
   */
  private PayPalIABViewModel_Factory(
      Provider<CreatePaypalTransactionUseCase> createPaypalTransactionUseCaseProvider,
      Provider<CreatePaypalTokenUseCase> createPaypalTokenUseCaseProvider,
      Provider<CreatePaypalAgreementUseCase> createPaypalAgreementUseCaseProvider,
      Provider<WaitForSuccessPaypalUseCase> waitForSuccessPaypalUseCaseProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<CancelPaypalTokenUseCase> cancelPaypalTokenUseCaseProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider) {
    this.createPaypalTransactionUseCaseProvider = createPaypalTransactionUseCaseProvider;
    this.createPaypalTokenUseCaseProvider = createPaypalTokenUseCaseProvider;
    this.createPaypalAgreementUseCaseProvider = createPaypalAgreementUseCaseProvider;
    this.waitForSuccessPaypalUseCaseProvider = waitForSuccessPaypalUseCaseProvider;
    this.createSuccessBundleUseCaseProvider = createSuccessBundleUseCaseProvider;
    this.cancelPaypalTokenUseCaseProvider = cancelPaypalTokenUseCaseProvider;
    this.adyenPaymentInteractorProvider = adyenPaymentInteractorProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
  }

  @Override
  public PayPalIABViewModel get() {
    // Every provider is called exactly once per get(), in the order of newInstance's parameters.
    // The call is positional, so adding, removing or reordering a view model dependency means
    // changing the fields, the constructor, create(), this line and newInstance together. Two
    // parameters of the same type swapped here would still compile.
    return newInstance(createPaypalTransactionUseCaseProvider.get(), createPaypalTokenUseCaseProvider.get(), createPaypalAgreementUseCaseProvider.get(), waitForSuccessPaypalUseCaseProvider.get(), createSuccessBundleUseCaseProvider.get(), cancelPaypalTokenUseCaseProvider.get(), adyenPaymentInteractorProvider.get(), supportInteractorProvider.get(), inAppPurchaseInteractorProvider.get(), rxSchedulersProvider.get(), analyticsProvider.get(), paymentAnalyticsProvider.get());
  }

  public static PayPalIABViewModel_Factory create(
      Provider<CreatePaypalTransactionUseCase> createPaypalTransactionUseCaseProvider,
      Provider<CreatePaypalTokenUseCase> createPaypalTokenUseCaseProvider,
      Provider<CreatePaypalAgreementUseCase> createPaypalAgreementUseCaseProvider,
      Provider<WaitForSuccessPaypalUseCase> waitForSuccessPaypalUseCaseProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<CancelPaypalTokenUseCase> cancelPaypalTokenUseCaseProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider) {
    // The providers pass through unchanged; none of them is called until get().
    return new PayPalIABViewModel_Factory(createPaypalTransactionUseCaseProvider, createPaypalTokenUseCaseProvider, createPaypalAgreementUseCaseProvider, waitForSuccessPaypalUseCaseProvider, createSuccessBundleUseCaseProvider, cancelPaypalTokenUseCaseProvider, adyenPaymentInteractorProvider, supportInteractorProvider, inAppPurchaseInteractorProvider, rxSchedulersProvider, analyticsProvider, paymentAnalyticsProvider);
  }

  /**
   * Builds the view model directly from concrete dependencies, with no providers involved; get()
   * delegates here.
   */
  public static PayPalIABViewModel newInstance(
      CreatePaypalTransactionUseCase createPaypalTransactionUseCase,
      CreatePaypalTokenUseCase createPaypalTokenUseCase,
      CreatePaypalAgreementUseCase createPaypalAgreementUseCase,
      WaitForSuccessPaypalUseCase waitForSuccessPaypalUseCase,
      CreateSuccessBundleUseCase createSuccessBundleUseCase,
      CancelPaypalTokenUseCase cancelPaypalTokenUseCase,
      AdyenPaymentInteractor adyenPaymentInteractor, SupportInteractor supportInteractor,
      InAppPurchaseInteractor inAppPurchaseInteractor, RxSchedulers rxSchedulers,
      BillingAnalytics analytics, PaymentMethodsAnalytics paymentAnalytics) {
    return new PayPalIABViewModel(createPaypalTransactionUseCase, createPaypalTokenUseCase, createPaypalAgreementUseCase, waitForSuccessPaypalUseCase, createSuccessBundleUseCase, cancelPaypalTokenUseCase, adyenPaymentInteractor, supportInteractor, inAppPurchaseInteractor, rxSchedulers, analytics, paymentAnalytics);
  }
}
