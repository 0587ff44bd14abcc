/*
 * Builds SetActiveWalletUseCaseImpl objects for Dagger. The create method stores three providers:
 * one for ObserveUserStatsUseCase, one for WalletRepository and one for SupportRepository. Each
 * get call asks every provider for a value and passes the three results to newInstance in
 * constructor order. The factory itself stores only the providers, and it creates a new use case
 * on each call.
 */
package com.galritia.wallet.manage_wallets.usecase;

import com.evrobex.wallet.feature.walletInfo.data.WalletRepository;
import com.galritia.wallet.gamification.ObserveUserStatsUseCase;
import com.wallet.evrobex.feature.support.data.SupportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetActiveWalletUseCaseImpl_Factory implements Factory<SetActiveWalletUseCaseImpl> {
  /**
   * Each provider field is set once by the private constructor and never changes, so the same
   * providers serve every get call.
   */
  private final Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  private SetActiveWalletUseCaseImpl_Factory(
      Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.observeUserStatsUseCaseProvider = observeUserStatsUseCaseProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SetActiveWalletUseCaseImpl get() {
    // The dependencies are fetched when get runs, not when the factory is created, so a provider
    // may give a different value on each call.
    return newInstance(observeUserStatsUseCaseProvider.get(), walletRepositoryProvider.get(), supportRepositoryProvider.get());
  }

  public static SetActiveWalletUseCaseImpl_Factory create(
      Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SetActiveWalletUseCaseImpl_Factory(observeUserStatsUseCaseProvider, walletRepositoryProvider, supportRepositoryProvider);
  }

  /**
   * This is a direct construction path for callers that already hold all three dependencies; the
   * arguments must stay in this order to match the constructor.
   */
  public static SetActiveWalletUseCaseImpl newInstance(
      ObserveUserStatsUseCase observeUserStatsUseCase, WalletRepository walletRepository,
      SupportRepository supportRepository) {
    return new SetActiveWalletUseCaseImpl(observeUserStatsUseCase, walletRepository, supportRepository);
  }
}
