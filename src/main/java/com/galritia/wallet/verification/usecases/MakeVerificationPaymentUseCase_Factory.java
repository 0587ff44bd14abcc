/*
 * Builds MakeVerificationPaymentUseCase for Dagger from a repository provider and a wallet service
 * provider. create stores the providers, and each get call reads both and passes them to
 * newInstance, so every call yields a new use case.
 */
package com.galritia.wallet.verification.usecases;

import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.walletInfo.data.verification.BrokerVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeVerificationPaymentUseCase_Factory implements Factory<MakeVerificationPaymentUseCase> {
  /**
   * Read in get, not in the constructor, so each new instance gets whatever its provider supplies
   * at that moment.
   */
  private final Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider;

  private final Provider<WalletService> walletServiceProvider;

  /**
   * Private, so instances come only through create.
   */
  private MakeVerificationPaymentUseCase_Factory(Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider,
      Provider<WalletService> walletServiceProvider) {
    this.brokerVerificationRepositoryProvider = brokerVerificationRepositoryProvider;
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public MakeVerificationPaymentUseCase get() {
    // Arguments follow constructor order: repository first, then wallet service.
    return newInstance(brokerVerificationRepositoryProvider.get(), walletServiceProvider.get());
  }

  public static MakeVerificationPaymentUseCase_Factory create(Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider,
      Provider<WalletService> walletServiceProvider) {
    return new MakeVerificationPaymentUseCase_Factory(brokerVerificationRepositoryProvider, walletServiceProvider);
  }

  /**
   * Builds the use case from ready values, bypassing the providers.
   */
  public static MakeVerificationPaymentUseCase newInstance(BrokerVerificationRepository brokerVerificationRepository,
      WalletService walletService) {
    return new MakeVerificationPaymentUseCase(brokerVerificationRepository, walletService);
  }
}
