/*
 * Builds IsCurrentWalletLoggedInUseCase around an ObserveWalletInfoUseCase. create() keeps the
 * provider, get() resolves it on each call, and newInstance runs the constructor.
 */
package com.galritia.wallet.ui.login.usecases;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCurrentWalletLoggedInUseCase_Factory implements Factory<IsCurrentWalletLoggedInUseCase> {
  private final Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider;

  private IsCurrentWalletLoggedInUseCase_Factory(
      Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider) {
    this.observeWalletInfoUseCaseProvider = observeWalletInfoUseCaseProvider;
  }

  @Override
  public IsCurrentWalletLoggedInUseCase get() {
    // The provider is resolved inside get() and not in the constructor, so the observer use case
    // is created only when a use case instance is requested.
    return newInstance(observeWalletInfoUseCaseProvider.get());
  }

  public static IsCurrentWalletLoggedInUseCase_Factory create(
      Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider) {
    return new IsCurrentWalletLoggedInUseCase_Factory(observeWalletInfoUseCaseProvider);
  }

  /**
   * A direct constructor path for callers that already hold the dependency.
   */
  public static IsCurrentWalletLoggedInUseCase newInstance(
      ObserveWalletInfoUseCase observeWalletInfoUseCase) {
    return new IsCurrentWalletLoggedInUseCase(observeWalletInfoUseCase);
  }
}
