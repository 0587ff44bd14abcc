/*
 * Builds GooglePayWebViewModel instances for Dagger by holding one provider per constructor
 * dependency. The static create method wraps twelve providers into a factory. Each get call then
 * asks every provider for a value, in the same order as the view model constructor's parameters,
 * and passes the values to newInstance, which calls that constructor directly. The factory keeps
 * no built view model, so every get call constructs a new one. Whether the dependencies themselves
 * are shared depends on how their providers were bound.
 */
package com.galritia.wallet.billing.googlepay;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.billing.googlepay.usecases.BuildGooglePayUrlUseCase;
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayWebTransactionUseCase;
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayResultUseCase;
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayUrlUseCase;
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory so Dagger can use it as the provider of the view model; the fields are set
 * once in the private constructor and never reassigned.
 */
public final class GooglePayWebViewModel_Factory implements Factory<GooglePayWebViewModel> {
  /**
   * Provider fields are declared in the same order as the view model's constructor parameters,
   * which get relies on when it forwards their values by position.
   */
  private final Provider<GetGooglePayUrlUseCase> getGooglePayUrlUseCaseProvider;

  private final Provider<CreateGooglePayWebTransactionUseCase> createGooglePayWebTransactionUseCaseProvider;

  private final Provider<BuildGooglePayUrlUseCase> buildGooglePayUrlUseCaseProvider;

  /**
   * Holds the provider of WaitForSuccessUseCase, whose value becomes the fourth constructor
   * argument.
   */
  private final Provider<WaitForSuccessUseCase> waitForSuccessGooglePayWebUseCaseProvider;

  private final Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider;

  private final Provider<GetGooglePayResultUseCase> getGooglePayResultUseCaseProvider;

  private final Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider;

  /**
   * Private, so instances come only through create, which passes the providers straight through
   * without any null checks.
   */
  private GooglePayWebViewModel_Factory(
      Provider<GetGooglePayUrlUseCase> getGooglePayUrlUseCaseProvider,
      Provider<CreateGooglePayWebTransactionUseCase> createGooglePayWebTransactionUseCaseProvider,
      Provider<BuildGooglePayUrlUseCase> buildGooglePayUrlUseCaseProvider,
      Provider<WaitForSuccessUseCase> waitForSuccessGooglePayWebUseCaseProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<GetGooglePayResultUseCase> getGooglePayResultUseCaseProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider) {
    this.getGooglePayUrlUseCaseProvider = getGooglePayUrlUseCaseProvider;
    this.createGooglePayWebTransactionUseCaseProvider = createGooglePayWebTransactionUseCaseProvider;
    this.buildGooglePayUrlUseCaseProvider = buildGooglePayUrlUseCaseProvider;
    this.waitForSuccessGooglePayWebUseCaseProvider = waitForSuccessGooglePayWebUseCaseProvider;
    this.createSuccessBundleUseCaseProvider = createSuccessBundleUseCaseProvider;
    this.getGooglePayResultUseCaseProvider = getGooglePayResultUseCaseProvider;
    this.adyenPaymentInteractorProvider = adyenPaymentInteractorProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
  }

  @Override
  public GooglePayWebViewModel get() {
    // Resolves the providers left to right, so side effects or failures in an earlier provider
    // happen before later ones are asked; if any provider throws, construction stops and no view
    // model is returned.
    return newInstance(getGooglePayUrlUseCaseProvider.get(), createGooglePayWebTransactionUseCaseProvider.get(), buildGooglePayUrlUseCaseProvider.get(), waitForSuccessGooglePayWebUseCaseProvider.get(), createSuccessBundleUseCaseProvider.get(), getGooglePayResultUseCaseProvider.get(), adyenPaymentInteractorProvider.get(), supportInteractorProvider.get(), inAppPurchaseInteractorProvider.get(), rxSchedulersProvider.get(), analyticsProvider.get(), paymentAnalyticsProvider.get());
  }

  /**
   * Obtains the factory; it only stores the providers, so nothing is resolved until get is called.
   */
  public static GooglePayWebViewModel_Factory create(
      Provider<GetGooglePayUrlUseCase> getGooglePayUrlUseCaseProvider,
      Provider<CreateGooglePayWebTransactionUseCase> createGooglePayWebTransactionUseCaseProvider,
      Provider<BuildGooglePayUrlUseCase> buildGooglePayUrlUseCaseProvider,
      Provider<WaitForSuccessUseCase> waitForSuccessGooglePayWebUseCaseProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<GetGooglePayResultUseCase> getGooglePayResultUseCaseProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider) {
    return new GooglePayWebViewModel_Factory(getGooglePayUrlUseCaseProvider, createGooglePayWebTransactionUseCaseProvider, buildGooglePayUrlUseCaseProvider, waitForSuccessGooglePayWebUseCaseProvider, createSuccessBundleUseCaseProvider, getGooglePayResultUseCaseProvider, adyenPaymentInteractorProvider, supportInteractorProvider, inAppPurchaseInteractorProvider, rxSchedulersProvider, analyticsProvider, paymentAnalyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding instances rather than
   * providers can build the view model with the same argument order that get uses.
   */
  public static GooglePayWebViewModel newInstance(
      GetGooglePayUrlUseCase getGooglePayUrlUseCase,
      CreateGooglePayWebTransactionUseCase createGooglePayWebTransactionUseCase,
      BuildGooglePayUrlUseCase buildGooglePayUrlUseCase,
      WaitForSuccessUseCase waitForSuccessGooglePayWebUseCase,
      CreateSuccessBundleUseCase createSuccessBundleUseCase,
      GetGooglePayResultUseCase getGooglePayResultUseCase,
      AdyenPaymentInteractor adyenPaymentInteractor, SupportInteractor supportInteractor,
      InAppPurchaseInteractor inAppPurchaseInteractor, RxSchedulers rxSchedulers,
      BillingAnalytics analytics, PaymentMethodsAnalytics paymentAnalytics) {
    // Passes the twelve values unchanged to the view model constructor; adding or removing a
    // constructor parameter needs matching changes to the fields, the constructor, create, get and
    // this method.
    return new GooglePayWebViewModel(getGooglePayUrlUseCase, createGooglePayWebTransactionUseCase, buildGooglePayUrlUseCase, waitForSuccessGooglePayWebUseCase, createSuccessBundleUseCase, getGooglePayResultUseCase, adyenPaymentInteractor, supportInteractor, inAppPurchaseInteractor, rxSchedulers, analytics, paymentAnalytics);
  }
}
