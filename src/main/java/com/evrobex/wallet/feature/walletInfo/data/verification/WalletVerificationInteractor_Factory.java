/*
 * Creates WalletVerificationInteractor objects for Dagger from a BrokerVerificationRepository
 * provider and a WalletService provider. Each get() call fetches both dependencies and builds a
 * fresh interactor through newInstance. The repository it receives comes from its own binding, so
 * that chain of providers is resolved every time this factory is asked.
 */
package com.evrobex.wallet.feature.walletInfo.data.verification;

import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletVerificationInteractor_Factory implements Factory<WalletVerificationInteractor> {
  private final Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider;

  private final Provider<WalletService> walletServiceProvider;

  private WalletVerificationInteractor_Factory(
      Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider,
      Provider<WalletService> walletServiceProvider) {
    this.brokerVerificationRepositoryProvider = brokerVerificationRepositoryProvider;
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public WalletVerificationInteractor get() {
    return newInstance(brokerVerificationRepositoryProvider.get(), walletServiceProvider.get());
  }

  public static WalletVerificationInteractor_Factory create(
      Provider<BrokerVerificationRepository> brokerVerificationRepositoryProvider,
      Provider<WalletService> walletServiceProvider) {
    return new WalletVerificationInteractor_Factory(brokerVerificationRepositoryProvider, walletServiceProvider);
  }

  public static WalletVerificationInteractor newInstance(
      BrokerVerificationRepository brokerVerificationRepository, WalletService walletService) {
    // The constructor receives the repository first and the wallet service second, the same order
    // in which get() pulls them.
    return new WalletVerificationInteractor(brokerVerificationRepository, walletService);
  }
}
