/*
 * Builds SandboxViewModel instances from eight providers: the sandbox transaction and success-wait
 * use cases, the success-bundle use case, the Adyen payment and support interactors, Rx
 * schedulers, and two analytics objects. create wraps the providers in a factory, and get resolves
 * all eight and forwards them to newInstance, which calls the view model constructor. The Hilt
 * modules in this package register SandboxViewModel by class key, and this factory is what
 * produces the object behind that key.
 */
package com.galritia.wallet.billing.sandbox;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase;
import com.galritia.wallet.billing.sandbox.usecases.CreateSandboxTransactionUseCase;
import com.galritia.wallet.billing.sandbox.usecases.WaitForSuccessSandboxUseCase;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SandboxViewModel_Factory implements Factory<SandboxViewModel> {
  /**
   * Each field stores a provider, not a resolved value, so no dependency is fetched until get
   * runs. The eight fields map one to one onto the view model constructor's parameters.
   */
  private final Provider<CreateSandboxTransactionUseCase> createSandboxTransactionUseCaseProvider;

  private final Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider;

  private final Provider<WaitForSuccessSandboxUseCase> waitForSuccessSandboxUseCaseProvider;

  private final Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider;

  /**
   * Private, so create is the only way to obtain a factory. The constructor just stores the eight
   * providers in the same order they are passed.
   */
  private SandboxViewModel_Factory(
      Provider<CreateSandboxTransactionUseCase> createSandboxTransactionUseCaseProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<WaitForSuccessSandboxUseCase> waitForSuccessSandboxUseCaseProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider) {
    this.createSandboxTransactionUseCaseProvider = createSandboxTransactionUseCaseProvider;
    this.createSuccessBundleUseCaseProvider = createSuccessBundleUseCaseProvider;
    this.waitForSuccessSandboxUseCaseProvider = waitForSuccessSandboxUseCaseProvider;
    this.adyenPaymentInteractorProvider = adyenPaymentInteractorProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
  }

  @Override
  public SandboxViewModel get() {
    // Every call resolves all eight providers in constructor-parameter order and returns a new
    // SandboxViewModel. Whether two view models share a dependency depends on how that provider is
    // bound, not on this factory.
    return newInstance(createSandboxTransactionUseCaseProvider.get(),
        createSuccessBundleUseCaseProvider.get(), waitForSuccessSandboxUseCaseProvider.get(), adyenPaymentInteractorProvider.get(), supportInteractorProvider.get(), rxSchedulersProvider.get(), analyticsProvider.get(), paymentAnalyticsProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor. Swapping two providers of unrelated
   * types fails type checking, so arguments cannot be silently misplaced.
   */
  public static SandboxViewModel_Factory create(
      Provider<CreateSandboxTransactionUseCase> createSandboxTransactionUseCaseProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<WaitForSuccessSandboxUseCase> waitForSuccessSandboxUseCaseProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider) {
    return new SandboxViewModel_Factory(createSandboxTransactionUseCaseProvider, createSuccessBundleUseCaseProvider, waitForSuccessSandboxUseCaseProvider, adyenPaymentInteractorProvider, supportInteractorProvider, rxSchedulersProvider, analyticsProvider, paymentAnalyticsProvider);
  }

  /**
   * Builds the view model from already-resolved objects, so callers that hold the dependencies can
   * skip the providers.
   */
  public static SandboxViewModel newInstance(
      CreateSandboxTransactionUseCase createSandboxTransactionUseCase,
      CreateSuccessBundleUseCase createSuccessBundleUseCase,
      WaitForSuccessSandboxUseCase waitForSuccessSandboxUseCase,
      AdyenPaymentInteractor adyenPaymentInteractor, SupportInteractor supportInteractor,
      RxSchedulers rxSchedulers, BillingAnalytics analytics,
      PaymentMethodsAnalytics paymentAnalytics) {
    return new SandboxViewModel(createSandboxTransactionUseCase, createSuccessBundleUseCase, waitForSuccessSandboxUseCase, adyenPaymentInteractor, supportInteractor, rxSchedulers, analytics, paymentAnalytics);
  }
}
