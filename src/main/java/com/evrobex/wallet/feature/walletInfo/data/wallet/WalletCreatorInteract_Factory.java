/*
 * Produces WalletCreatorInteract for Dagger from three use-case providers, for wallet creation,
 * Firebase token registration and setting the active wallet. create() stores the providers through
 * the private constructor. get() draws one value from each on every call and hands them to
 * newInstance in constructor order. Because nothing is cached, each get() returns a new interactor
 * built from whatever the providers return at that moment.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.CreateWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletCreatorInteract_Factory implements Factory<WalletCreatorInteract> {
  private final Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  private final Provider<RegisterFirebaseTokenUseCase> registerTokenUseCaseProvider;

  private final Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider;

  private WalletCreatorInteract_Factory(
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<RegisterFirebaseTokenUseCase> registerTokenUseCaseProvider,
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    this.createWalletUseCaseProvider = createWalletUseCaseProvider;
    this.registerTokenUseCaseProvider = registerTokenUseCaseProvider;
    this.setActiveWalletUseCaseProvider = setActiveWalletUseCaseProvider;
  }

  @Override
  public WalletCreatorInteract get() {
    // Arguments are evaluated left to right, so the create-wallet provider is asked first; an
    // exception from any provider stops construction.
    return newInstance(createWalletUseCaseProvider.get(), registerTokenUseCaseProvider.get(), setActiveWalletUseCaseProvider.get());
  }

  public static WalletCreatorInteract_Factory create(
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<RegisterFirebaseTokenUseCase> registerTokenUseCaseProvider,
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    return new WalletCreatorInteract_Factory(createWalletUseCaseProvider, registerTokenUseCaseProvider, setActiveWalletUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three use cases.
   */
  public static WalletCreatorInteract newInstance(CreateWalletUseCase createWalletUseCase,
      RegisterFirebaseTokenUseCase registerTokenUseCase,
      SetActiveWalletUseCase setActiveWalletUseCase) {
    return new WalletCreatorInteract(createWalletUseCase, registerTokenUseCase, setActiveWalletUseCase);
  }
}
