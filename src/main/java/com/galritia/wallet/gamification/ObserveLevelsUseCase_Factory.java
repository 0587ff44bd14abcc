/*
 * Constructs ObserveLevelsUseCase from two providers, one for the current-wallet use case and one
 * for Gamification. create captures the providers, get resolves both and forwards them to
 * newInstance, and newInstance invokes the constructor with the arguments in the same order.
 */
package com.galritia.wallet.gamification;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.gamification.Gamification;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveLevelsUseCase_Factory implements Factory<ObserveLevelsUseCase> {
  private final Provider<GetCurrentWalletUseCase> getCurrentWalletProvider;

  private final Provider<Gamification> gamificationProvider;

  private ObserveLevelsUseCase_Factory(Provider<GetCurrentWalletUseCase> getCurrentWalletProvider,
      Provider<Gamification> gamificationProvider) {
    this.getCurrentWalletProvider = getCurrentWalletProvider;
    this.gamificationProvider = gamificationProvider;
  }

  @Override
  public ObserveLevelsUseCase get() {
    // The current-wallet provider is resolved before the Gamification provider, matching the
    // constructor's parameter order.
    return newInstance(getCurrentWalletProvider.get(), gamificationProvider.get());
  }

  public static ObserveLevelsUseCase_Factory create(
      Provider<GetCurrentWalletUseCase> getCurrentWalletProvider,
      Provider<Gamification> gamificationProvider) {
    return new ObserveLevelsUseCase_Factory(getCurrentWalletProvider, gamificationProvider);
  }

  /**
   * No null checks happen here; the arguments reach the constructor as given.
   */
  public static ObserveLevelsUseCase newInstance(GetCurrentWalletUseCase getCurrentWallet,
      Gamification gamification) {
    return new ObserveLevelsUseCase(getCurrentWallet, gamification);
  }
}
