/*
 * Assembles a PayPalTopupViewModel from nine dependencies: the top-up transaction use case, the
 * token, agreement, wait-for-success and token-cancel use cases, a billing messages mapper, the
 * support interactor, top-up analytics and Rx schedulers. create() stores the providers, and get()
 * resolves each one and passes them positionally to newInstance(), which calls the view model
 * constructor. No instance is kept, so each get() returns a separate view model.
 */
package com.galritia.wallet.billing.paypal;

import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.paypal.usecases.CancelPaypalTokenUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalAgreementUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTokenUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTransactionTopupUseCase;
import com.galritia.wallet.billing.paypal.usecases.WaitForSuccessPaypalUseCase;
import com.galritia.wallet.topup.TopUpAnalytics;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayPalTopupViewModel_Factory implements Factory<PayPalTopupViewModel> {
  /**
   * The transaction use case here is the top-up variant, which sets this factory apart from the
   * IAB one along with the mapper and top-up analytics.
   */
  private final Provider<CreatePaypalTransactionTopupUseCase> createPaypalTransactionTopupUseCaseProvider;

  private final Provider<CreatePaypalTokenUseCase> createPaypalTokenUseCaseProvider;

  private final Provider<CreatePaypalAgreementUseCase> createPaypalAgreementUseCaseProvider;

  private final Provider<WaitForSuccessPaypalUseCase> waitForSuccessPaypalUseCaseProvider;

  private final Provider<CancelPaypalTokenUseCase> cancelPaypalTokenUseCaseProvider;

  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<TopUpAnalytics> topUpAnalyticsProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory.
   */
  private PayPalTopupViewModel_Factory(
      Provider<CreatePaypalTransactionTopupUseCase> createPaypalTransactionTopupUseCaseProvider,
      Provider<CreatePaypalTokenUseCase> createPaypalTokenUseCaseProvider,
      Provider<CreatePaypalAgreementUseCase> createPaypalAgreementUseCaseProvider,
      Provider<WaitForSuccessPaypalUseCase> waitForSuccessPaypalUseCaseProvider,
      Provider<CancelPaypalTokenUseCase> cancelPaypalTokenUseCaseProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.createPaypalTransactionTopupUseCaseProvider = createPaypalTransactionTopupUseCaseProvider;
    this.createPaypalTokenUseCaseProvider = createPaypalTokenUseCaseProvider;
    this.createPaypalAgreementUseCaseProvider = createPaypalAgreementUseCaseProvider;
    this.waitForSuccessPaypalUseCaseProvider = waitForSuccessPaypalUseCaseProvider;
    this.cancelPaypalTokenUseCaseProvider = cancelPaypalTokenUseCaseProvider;
    this.billingMessagesMapperProvider = billingMessagesMapperProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.topUpAnalyticsProvider = topUpAnalyticsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PayPalTopupViewModel get() {
    // Every provider is called exactly once per get(), in newInstance's parameter order. Because
    // the call is positional, a change to the view model constructor needs matching edits to the
    // fields, the constructor, create(), this line and newInstance.
    return newInstance(createPaypalTransactionTopupUseCaseProvider.get(), createPaypalTokenUseCaseProvider.get(), createPaypalAgreementUseCaseProvider.get(), waitForSuccessPaypalUseCaseProvider.get(), cancelPaypalTokenUseCaseProvider.get(), billingMessagesMapperProvider.get(), supportInteractorProvider.get(), topUpAnalyticsProvider.get(), rxSchedulersProvider.get());
  }

  public static PayPalTopupViewModel_Factory create(
      Provider<CreatePaypalTransactionTopupUseCase> createPaypalTransactionTopupUseCaseProvider,
      Provider<CreatePaypalTokenUseCase> createPaypalTokenUseCaseProvider,
      Provider<CreatePaypalAgreementUseCase> createPaypalAgreementUseCaseProvider,
      Provider<WaitForSuccessPaypalUseCase> waitForSuccessPaypalUseCaseProvider,
      Provider<CancelPaypalTokenUseCase> cancelPaypalTokenUseCaseProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // The providers pass through unchanged; none of them is called until get().
    return new PayPalTopupViewModel_Factory(createPaypalTransactionTopupUseCaseProvider, createPaypalTokenUseCaseProvider, createPaypalAgreementUseCaseProvider, waitForSuccessPaypalUseCaseProvider, cancelPaypalTokenUseCaseProvider, billingMessagesMapperProvider, supportInteractorProvider, topUpAnalyticsProvider, rxSchedulersProvider);
  }

  /**
   * Builds the view model straight from concrete dependencies, with no providers involved; get()
   * delegates here.
   */
  public static PayPalTopupViewModel newInstance(
      CreatePaypalTransactionTopupUseCase createPaypalTransactionTopupUseCase,
      CreatePaypalTokenUseCase createPaypalTokenUseCase,
      CreatePaypalAgreementUseCase createPaypalAgreementUseCase,
      WaitForSuccessPaypalUseCase waitForSuccessPaypalUseCase,
      CancelPaypalTokenUseCase cancelPaypalTokenUseCase,
      BillingMessagesMapper billingMessagesMapper, SupportInteractor supportInteractor,
      TopUpAnalytics topUpAnalytics, RxSchedulers rxSchedulers) {
    return new PayPalTopupViewModel(createPaypalTransactionTopupUseCase, createPaypalTokenUseCase, createPaypalAgreementUseCase, waitForSuccessPaypalUseCase, cancelPaypalTokenUseCase, billingMessagesMapper, supportInteractor, topUpAnalytics, rxSchedulers);
  }
}
