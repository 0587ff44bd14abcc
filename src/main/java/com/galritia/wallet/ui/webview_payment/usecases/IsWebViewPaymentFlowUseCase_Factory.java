package com.galritia.wallet.ui.webview_payment.usecases;

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.galritia.wallet.ui.webview_payment.repository.PayFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsWebViewPaymentFlowUseCase_Factory implements Factory<IsWebViewPaymentFlowUseCase> {
  private final Provider<PayFlowRepository> payFlowRepositoryProvider;

  private final Provider<EwtAuthenticatorService> ewtObtainerProvider;

  private final Provider<GetCloudCountryCodeUseCase> getCloudCountryCodeUseCaseProvider;

  private IsWebViewPaymentFlowUseCase_Factory(Provider<PayFlowRepository> payFlowRepositoryProvider,
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<GetCloudCountryCodeUseCase> getCloudCountryCodeUseCaseProvider) {
    this.payFlowRepositoryProvider = payFlowRepositoryProvider;
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.getCloudCountryCodeUseCaseProvider = getCloudCountryCodeUseCaseProvider;
  }

  @Override
  public IsWebViewPaymentFlowUseCase get() {
    return newInstance(payFlowRepositoryProvider.get(), ewtObtainerProvider.get(), getCloudCountryCodeUseCaseProvider.get());
  }

  public static IsWebViewPaymentFlowUseCase_Factory create(
      Provider<PayFlowRepository> payFlowRepositoryProvider,
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<GetCloudCountryCodeUseCase> getCloudCountryCodeUseCaseProvider) {
    return new IsWebViewPaymentFlowUseCase_Factory(payFlowRepositoryProvider, ewtObtainerProvider, getCloudCountryCodeUseCaseProvider);
  }

  public static IsWebViewPaymentFlowUseCase newInstance(PayFlowRepository payFlowRepository,
      EwtAuthenticatorService ewtObtainer, GetCloudCountryCodeUseCase getCloudCountryCodeUseCase) {
    return new IsWebViewPaymentFlowUseCase(payFlowRepository, ewtObtainer, getCloudCountryCodeUseCase);
  }
}
