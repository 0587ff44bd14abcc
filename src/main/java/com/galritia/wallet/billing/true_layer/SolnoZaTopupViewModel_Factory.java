/*
 * Supplies SolnoZaTopupViewModel to Dagger. create captures six providers in final fields; get()
 * reads each provider once, in field order, and hands the values to newInstance, whose constructor
 * call fixes the argument order. The factory holds no other state, so one instance can serve any
 * number of get() calls, each producing a separate view model whose dependencies are shared only
 * if the providers return shared objects.
 */
package com.galritia.wallet.billing.true_layer;

import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase;
import com.galritia.wallet.billing.true_layer.usecases.CreateSolnoZaTransactionTopupUseCase;
import com.galritia.wallet.topup.TopUpAnalytics;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds SolnoZaTopupViewModel from its six dependencies. A new view model is created on every
 * get().
 */
public final class SolnoZaTopupViewModel_Factory implements Factory<SolnoZaTopupViewModel> {
  /**
   * get() reads the fields in declaration order, and each one feeds the constructor argument at
   * the same position, so field, parameter and argument order must stay aligned.
   */
  private final Provider<CreateSolnoZaTransactionTopupUseCase> createSolnoZaTransactionTopupUseCaseProvider;

  private final Provider<WaitForSuccessUseCase> waitForSuccessUseCaseProvider;

  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<TopUpAnalytics> topUpAnalyticsProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private: callers go through create, which forwards the six providers unchanged.
   */
  private SolnoZaTopupViewModel_Factory(
      Provider<CreateSolnoZaTransactionTopupUseCase> createSolnoZaTransactionTopupUseCaseProvider,
      Provider<WaitForSuccessUseCase> waitForSuccessUseCaseProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.createSolnoZaTransactionTopupUseCaseProvider = createSolnoZaTransactionTopupUseCaseProvider;
    this.waitForSuccessUseCaseProvider = waitForSuccessUseCaseProvider;
    this.billingMessagesMapperProvider = billingMessagesMapperProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.topUpAnalyticsProvider = topUpAnalyticsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SolnoZaTopupViewModel get() {
    // All six providers are evaluated left to right before the constructor runs, so if one of them
    // throws, no view model is built and the later providers are not asked.
    return newInstance(createSolnoZaTransactionTopupUseCaseProvider.get(), waitForSuccessUseCaseProvider.get(), billingMessagesMapperProvider.get(), supportInteractorProvider.get(), topUpAnalyticsProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is built until get().
   */
  public static SolnoZaTopupViewModel_Factory create(
      Provider<CreateSolnoZaTransactionTopupUseCase> createSolnoZaTransactionTopupUseCaseProvider,
      Provider<WaitForSuccessUseCase> waitForSuccessUseCaseProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new SolnoZaTopupViewModel_Factory(createSolnoZaTransactionTopupUseCaseProvider, waitForSuccessUseCaseProvider, billingMessagesMapperProvider, supportInteractorProvider, topUpAnalyticsProvider, rxSchedulersProvider);
  }

  /**
   * Bypasses the providers for callers that hold ready objects; it adds no checks of its own.
   */
  public static SolnoZaTopupViewModel newInstance(
      CreateSolnoZaTransactionTopupUseCase createSolnoZaTransactionTopupUseCase,
      WaitForSuccessUseCase waitForSuccessUseCase, BillingMessagesMapper billingMessagesMapper,
      SupportInteractor supportInteractor, TopUpAnalytics topUpAnalytics,
      RxSchedulers rxSchedulers) {
    return new SolnoZaTopupViewModel(createSolnoZaTransactionTopupUseCase, waitForSuccessUseCase, billingMessagesMapper, supportInteractor, topUpAnalytics, rxSchedulers);
  }
}
