/*
 * Builds VerificationCodeInteractor objects from a wallet verification interactor, a broker
 * verification repository and a wallet service. create only stores the three providers, and their
 * values are drawn when get runs. newInstance does the actual construction, so get is a thin
 * wrapper that reads the providers and hands their values to it.
 */
package com.galritia.wallet.verification.ui.credit_card.code;

import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.walletInfo.data.verification.BrokerVerificationRepository;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationCodeInteractor_Factory implements Factory<VerificationCodeInteractor> {
  private final Provider<WalletVerificationInteractor> walletVerificationInteractorProvider;

  private final Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider;

  private final Provider<WalletService> walletServiceProvider;

  private VerificationCodeInteractor_Factory(
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider,
      Provider<WalletService> walletServiceProvider) {
    this.walletVerificationInteractorProvider = walletVerificationInteractorProvider;
    this.brokerVerificationRepositoryProvider = brokerVerificationRepositoryProvider;
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public VerificationCodeInteractor get() {
    // Each call reads all three providers in constructor order and returns a new interactor.
    // Nothing is cached here, so any sharing depends on how the providers themselves are scoped.
    return newInstance(walletVerificationInteractorProvider.get(), brokerVerificationRepositoryProvider.get(), walletServiceProvider.get());
  }

  /**
   * No provider is called here, so wiring up the factory never triggers creation of its
   * dependencies.
   */
  public static VerificationCodeInteractor_Factory create(
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider,
      Provider<WalletService> walletServiceProvider) {
    return new VerificationCodeInteractor_Factory(walletVerificationInteractorProvider, brokerVerificationRepositoryProvider, walletServiceProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can construct the interactor directly
   * without wrapping them in providers.
   */
  public static VerificationCodeInteractor newInstance(
      WalletVerificationInteractor walletVerificationInteractor,
      BrokerVerificationRepository brokerVerificationRepository, WalletService walletService) {
    return new VerificationCodeInteractor(walletVerificationInteractor, brokerVerificationRepository, walletService);
  }
}
