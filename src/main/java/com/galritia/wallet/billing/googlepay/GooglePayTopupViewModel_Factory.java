/*
 * Creates GooglePayTopupViewModel instances for Dagger from nine providers: five use case types, a
 * billing messages mapper, a support interactor, top-up analytics and Rx schedulers. create stores
 * the providers without resolving them. Each get resolves every provider in turn and passes the
 * values to newInstance, which calls the view model constructor. No view model is kept between
 * calls, so every get yields a new one.
 */
package com.galritia.wallet.billing.googlepay;

import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.googlepay.usecases.BuildGooglePayUrlUseCase;
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayTransactionTopupUseCase;
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayResultUseCase;
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayUrlUseCase;
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase;
import com.galritia.wallet.topup.TopUpAnalytics;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePayTopupViewModel_Factory implements Factory<GooglePayTopupViewModel> {
  /**
   * Providers are held rather than instances, so nothing is resolved until get runs.
   */
  private final Provider<GetGooglePayUrlUseCase> getGooglePayUrlUseCaseProvider;

  private final Provider<BuildGooglePayUrlUseCase> buildGooglePayUrlUseCaseProvider;

  private final Provider<CreateGooglePayTransactionTopupUseCase> createGooglePayTransactionTopupUseCaseProvider;

  private final Provider<WaitForSuccessUseCase> waitForSuccessUseCaseProvider;

  private final Provider<GetGooglePayResultUseCase> getGooglePayResultUseCaseProvider;

  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<TopUpAnalytics> topUpAnalyticsProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private, so instances come only from create.
   */
  private GooglePayTopupViewModel_Factory(
      Provider<GetGooglePayUrlUseCase> getGooglePayUrlUseCaseProvider,
      Provider<BuildGooglePayUrlUseCase> buildGooglePayUrlUseCaseProvider,
      Provider<CreateGooglePayTransactionTopupUseCase> createGooglePayTransactionTopupUseCaseProvider,
      Provider<WaitForSuccessUseCase> waitForSuccessUseCaseProvider,
      Provider<GetGooglePayResultUseCase> getGooglePayResultUseCaseProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.getGooglePayUrlUseCaseProvider = getGooglePayUrlUseCaseProvider;
    this.buildGooglePayUrlUseCaseProvider = buildGooglePayUrlUseCaseProvider;
    this.createGooglePayTransactionTopupUseCaseProvider = createGooglePayTransactionTopupUseCaseProvider;
    this.waitForSuccessUseCaseProvider = waitForSuccessUseCaseProvider;
    this.getGooglePayResultUseCaseProvider = getGooglePayResultUseCaseProvider;
    this.billingMessagesMapperProvider = billingMessagesMapperProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.topUpAnalyticsProvider = topUpAnalyticsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public GooglePayTopupViewModel get() {
    // All nine providers are called on every call, in constructor parameter order. If any of them
    // throws, no view model is built and the exception propagates to the caller.
    return newInstance(getGooglePayUrlUseCaseProvider.get(), buildGooglePayUrlUseCaseProvider.get(), createGooglePayTransactionTopupUseCaseProvider.get(), waitForSuccessUseCaseProvider.get(), getGooglePayResultUseCaseProvider.get(), billingMessagesMapperProvider.get(), supportInteractorProvider.get(), topUpAnalyticsProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Wraps the nine providers without calling any of them. Building the factory therefore creates
   * none of the dependencies.
   */
  public static GooglePayTopupViewModel_Factory create(
      Provider<GetGooglePayUrlUseCase> getGooglePayUrlUseCaseProvider,
      Provider<BuildGooglePayUrlUseCase> buildGooglePayUrlUseCaseProvider,
      Provider<CreateGooglePayTransactionTopupUseCase> createGooglePayTransactionTopupUseCaseProvider,
      Provider<WaitForSuccessUseCase> waitForSuccessUseCaseProvider,
      Provider<GetGooglePayResultUseCase> getGooglePayResultUseCaseProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new GooglePayTopupViewModel_Factory(getGooglePayUrlUseCaseProvider, buildGooglePayUrlUseCaseProvider, createGooglePayTransactionTopupUseCaseProvider, waitForSuccessUseCaseProvider, getGooglePayResultUseCaseProvider, billingMessagesMapperProvider, supportInteractorProvider, topUpAnalyticsProvider, rxSchedulersProvider);
  }

  /**
   * Lets code that already holds the dependencies build a view model directly. The argument list
   * mirrors the view model constructor one to one, so a change to either side's order breaks this
   * call.
   */
  public static GooglePayTopupViewModel newInstance(GetGooglePayUrlUseCase getGooglePayUrlUseCase,
      BuildGooglePayUrlUseCase buildGooglePayUrlUseCase,
      CreateGooglePayTransactionTopupUseCase createGooglePayTransactionTopupUseCase,
      WaitForSuccessUseCase waitForSuccessUseCase,
      GetGooglePayResultUseCase getGooglePayResultUseCase,
      BillingMessagesMapper billingMessagesMapper, SupportInteractor supportInteractor,
      TopUpAnalytics topUpAnalytics, RxSchedulers rxSchedulers) {
    return new GooglePayTopupViewModel(getGooglePayUrlUseCase, buildGooglePayUrlUseCase, createGooglePayTransactionTopupUseCase, waitForSuccessUseCase, getGooglePayResultUseCase, billingMessagesMapper, supportInteractor, topUpAnalytics, rxSchedulers);
  }
}
