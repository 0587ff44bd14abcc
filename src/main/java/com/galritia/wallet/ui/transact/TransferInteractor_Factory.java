/*
 * Builds a TransferInteractor from six collaborators: a rewards manager, a transaction data
 * validator, wallet-info and default-wallet lookups, a wallet-blocked check and a local-fiat
 * conversion use case. The factory only stores the providers handed to create, and nothing is
 * resolved until get. Each get queries every provider once and passes the results to newInstance
 * in constructor order. newInstance does no lookups of its own, so it can build an interactor from
 * objects already in hand.
 */
package com.galritia.wallet.ui.transact;

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.promotions.usecases.ConvertToLocalFiatUseCase;
import com.galritia.wallet.ui.iab.RewardsManager;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferInteractor_Factory implements Factory<TransferInteractor> {
  private final Provider<RewardsManager> rewardsManagerProvider;

  /**
   * When this provider is backed by TransactionDataValidator_Factory, each get yields a new
   * validator, because that factory does not cache.
   */
  private final Provider<TransactionDataValidator> transactionDataValidatorProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider;

  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  private final Provider<ConvertToLocalFiatUseCase> convertToLocalFiatUseCaseProvider;

  /**
   * Private so that instances come only from create; storing the providers here calls none of
   * them.
   */
  private TransferInteractor_Factory(Provider<RewardsManager> rewardsManagerProvider,
      Provider<TransactionDataValidator> transactionDataValidatorProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<ConvertToLocalFiatUseCase> convertToLocalFiatUseCaseProvider) {
    this.rewardsManagerProvider = rewardsManagerProvider;
    this.transactionDataValidatorProvider = transactionDataValidatorProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.findDefaultWalletInteractProvider = findDefaultWalletInteractProvider;
    this.walletBlockedInteractProvider = walletBlockedInteractProvider;
    this.convertToLocalFiatUseCaseProvider = convertToLocalFiatUseCaseProvider;
  }

  @Override
  public TransferInteractor get() {
    // Arguments are evaluated left to right, so the providers are queried in field order: rewards,
    // validator, wallet info, default wallet, blocked check, fiat conversion.
    return newInstance(rewardsManagerProvider.get(), transactionDataValidatorProvider.get(), getWalletInfoUseCaseProvider.get(), findDefaultWalletInteractProvider.get(), walletBlockedInteractProvider.get(), convertToLocalFiatUseCaseProvider.get());
  }

  public static TransferInteractor_Factory create(Provider<RewardsManager> rewardsManagerProvider,
      Provider<TransactionDataValidator> transactionDataValidatorProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<ConvertToLocalFiatUseCase> convertToLocalFiatUseCaseProvider) {
    return new TransferInteractor_Factory(rewardsManagerProvider, transactionDataValidatorProvider, getWalletInfoUseCaseProvider, findDefaultWalletInteractProvider, walletBlockedInteractProvider, convertToLocalFiatUseCaseProvider);
  }

  public static TransferInteractor newInstance(RewardsManager rewardsManager,
      TransactionDataValidator transactionDataValidator,
      GetWalletInfoUseCase getWalletInfoUseCase,
      FindDefaultWalletInteract findDefaultWalletInteract,
      WalletBlockedInteract walletBlockedInteract,
      ConvertToLocalFiatUseCase convertToLocalFiatUseCase) {
    // Plain construction with no caching, so two calls return two separate interactors even when
    // given the same collaborators.
    return new TransferInteractor(rewardsManager, transactionDataValidator, getWalletInfoUseCase, findDefaultWalletInteract, walletBlockedInteract, convertToLocalFiatUseCase);
  }
}
