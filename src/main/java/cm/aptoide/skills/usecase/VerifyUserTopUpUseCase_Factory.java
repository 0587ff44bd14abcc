/*
 * Supplies VerifyUserTopUpUseCase objects to Dagger, each built from a TransactionsRepository and
 * a WalletAddressObtainer. create stores both providers. Each get reads them, transactions
 * repository first, and passes them to newInstance, which calls the constructor. No instance is
 * cached, so each get returns a new use case.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.WalletAddressObtainer;
import cm.aptoide.skills.repository.TransactionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyUserTopUpUseCase_Factory implements Factory<VerifyUserTopUpUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<WalletAddressObtainer> walletAddressObtainerProvider;

  public VerifyUserTopUpUseCase_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<WalletAddressObtainer> walletAddressObtainerProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.walletAddressObtainerProvider = walletAddressObtainerProvider;
  }

  @Override
  public VerifyUserTopUpUseCase get() {
    // The order differs from the JoinQueueUseCase factory: here the repository comes before the
    // wallet address obtainer, matching this constructor's parameters.
    return newInstance(transactionsRepositoryProvider.get(), walletAddressObtainerProvider.get());
  }

  public static VerifyUserTopUpUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<WalletAddressObtainer> walletAddressObtainerProvider) {
    return new VerifyUserTopUpUseCase_Factory(transactionsRepositoryProvider, walletAddressObtainerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the arguments reach the
   * constructor unchanged.
   */
  public static VerifyUserTopUpUseCase newInstance(
      TransactionsRepository transactionsRepository,
      WalletAddressObtainer walletAddressObtainer) {
    return new VerifyUserTopUpUseCase(transactionsRepository, walletAddressObtainer);
  }
}
