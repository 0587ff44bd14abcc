/*
 * Dagger factory for CreateWalletUseCase, which needs four collaborators: a wallet creator, a
 * promo-code lookup, Gamification and a support interactor. The constructor stores one provider
 * per collaborator. get() asks each provider for a value, and newInstance passes the values on in
 * the constructor's order. create() and newInstance are static alternatives: the first wraps
 * providers, the second takes ready objects.
 */
package com.galritia.wallet.my_wallets.create_wallet;

import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletCreatorInteract;
import com.evrobex.wallet.gamification.Gamification;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletUseCase_Factory implements Factory<CreateWalletUseCase> {
  private final Provider<WalletCreatorInteract> walletCreatorInteractProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  private final Provider<Gamification> gamificationProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  public CreateWalletUseCase_Factory(Provider<WalletCreatorInteract> walletCreatorInteractProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<Gamification> gamificationProvider,
      Provider<SupportInteractor> supportInteractorProvider) {
    this.walletCreatorInteractProvider = walletCreatorInteractProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.gamificationProvider = gamificationProvider;
    this.supportInteractorProvider = supportInteractorProvider;
  }

  @Override
  public CreateWalletUseCase get() {
    // The four providers are queried in field order on every call, so each call makes a new use
    // case with freshly obtained dependencies. If any provider throws, no use case is built.
    return newInstance(walletCreatorInteractProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), gamificationProvider.get(), supportInteractorProvider.get());
  }

  public static CreateWalletUseCase_Factory create(
      Provider<WalletCreatorInteract> walletCreatorInteractProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<Gamification> gamificationProvider,
      Provider<SupportInteractor> supportInteractorProvider) {
    return new CreateWalletUseCase_Factory(walletCreatorInteractProvider, getCurrentPromoCodeUseCaseProvider, gamificationProvider, supportInteractorProvider);
  }

  /**
   * Argument order must match the CreateWalletUseCase constructor. The four types differ, so a
   * swapped argument fails to compile rather than miswiring.
   */
  public static CreateWalletUseCase newInstance(WalletCreatorInteract walletCreatorInteract,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase, Gamification gamification,
      SupportInteractor supportInteractor) {
    return new CreateWalletUseCase(walletCreatorInteract, getCurrentPromoCodeUseCase, gamification, supportInteractor);
  }
}
