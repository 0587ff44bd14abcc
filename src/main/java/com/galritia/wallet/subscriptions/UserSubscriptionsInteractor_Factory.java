/*
 * Builds UserSubscriptionsInteractor instances for Dagger from providers of the wallet service,
 * the remote repository and the user subscription repository. create stores the providers. Each
 * get() then resolves all three and passes them to newInstance, which invokes the interactor
 * constructor.
 */
package com.galritia.wallet.subscriptions;

import com.evrobex.wallet.bdsbilling.repository.RemoteRepository;
import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSubscriptionsInteractor_Factory implements Factory<UserSubscriptionsInteractor> {
  private final Provider<WalletService> walletServiceProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserSubscriptionRepository> userSubscriptionRepositoryProvider;

  private UserSubscriptionsInteractor_Factory(Provider<WalletService> walletServiceProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserSubscriptionRepository> userSubscriptionRepositoryProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userSubscriptionRepositoryProvider = userSubscriptionRepositoryProvider;
  }

  @Override
  public UserSubscriptionsInteractor get() {
    // Resolving userSubscriptionRepositoryProvider may itself run
    // UserSubscriptionRepository_Factory.get, so each interactor can come with a new repository
    // unless that binding is scoped.
    return newInstance(walletServiceProvider.get(), remoteRepositoryProvider.get(), userSubscriptionRepositoryProvider.get());
  }

  public static UserSubscriptionsInteractor_Factory create(
      Provider<WalletService> walletServiceProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserSubscriptionRepository> userSubscriptionRepositoryProvider) {
    return new UserSubscriptionsInteractor_Factory(walletServiceProvider, remoteRepositoryProvider, userSubscriptionRepositoryProvider);
  }

  /**
   * Argument order follows the interactor constructor; the three types are distinct, so a mismatch
   * there is caught at compile time.
   */
  public static UserSubscriptionsInteractor newInstance(WalletService walletService,
      RemoteRepository remoteRepository,
      UserSubscriptionRepository userSubscriptionRepository) {
    return new UserSubscriptionsInteractor(walletService, remoteRepository, userSubscriptionRepository);
  }
}
