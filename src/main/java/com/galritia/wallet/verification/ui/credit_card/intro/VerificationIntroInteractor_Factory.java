/*
 * Builds a VerificationIntroInteractor from five Dagger providers. The create method captures the
 * providers. Each get call asks every provider for a value in constructor order and hands the
 * results to newInstance. That method is the only place the interactor's constructor is called.
 * Because nothing is cached here, every get yields a new interactor, even when the dependencies
 * passed in are shared.
 */
package com.galritia.wallet.verification.ui.credit_card.intro;

import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.walletInfo.data.verification.BrokerVerificationRepository;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The provider fields are final and set once, so the same five sources feed every interactor this
 * factory builds.
 */
public final class VerificationIntroInteractor_Factory implements Factory<VerificationIntroInteractor> {
  private final Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider;

  private final Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<WalletVerificationInteractor> walletVerificationInteractorProvider;

  private VerificationIntroInteractor_Factory(
      Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider) {
    this.brokerVerificationRepositoryProvider = brokerVerificationRepositoryProvider;
    this.adyenPaymentInteractorProvider = adyenPaymentInteractorProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.walletVerificationInteractorProvider = walletVerificationInteractorProvider;
  }

  /**
   * The providers are asked in the order of the constructor parameters: broker repository, Adyen
   * interactor, wallet service, chat use case, verification interactor. If one of them throws, no
   * interactor is built, and the providers before it have already been asked.
   */
  @Override
  public VerificationIntroInteractor get() {
    return newInstance(brokerVerificationRepositoryProvider.get(), adyenPaymentInteractorProvider.get(), walletServiceProvider.get(), displayChatUseCaseProvider.get(), walletVerificationInteractorProvider.get());
  }

  /**
   * create and the constructor only store references. No provider is asked for a value until get
   * runs, so a dependency that cannot be built fails at the first get rather than here.
   */
  public static VerificationIntroInteractor_Factory create(
      Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider) {
    return new VerificationIntroInteractor_Factory(brokerVerificationRepositoryProvider, adyenPaymentInteractorProvider, walletServiceProvider, displayChatUseCaseProvider, walletVerificationInteractorProvider);
  }

  /**
   * newInstance lets callers that already hold the five dependencies build the interactor without
   * any providers.
   */
  public static VerificationIntroInteractor newInstance(
      BrokerVerificationRepository brokerVerificationRepository,
      AdyenPaymentInteractor adyenPaymentInteractor, WalletService walletService,
      DisplayChatUseCase displayChatUseCase,
      WalletVerificationInteractor walletVerificationInteractor) {
    return new VerificationIntroInteractor(brokerVerificationRepository, adyenPaymentInteractor, walletService, displayChatUseCase, walletVerificationInteractor);
  }
}
