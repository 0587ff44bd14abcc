/*
 * Constructs ObserveUserStatsUseCase from providers of Gamification, the wallet repository and the
 * current-promo-code use case. The static create method is the only way to obtain a factory, since
 * the constructor is private. get resolves all three providers on every call and passes the
 * objects to newInstance, which calls the use case constructor. Nothing is cached, so each get
 * yields a separate use case object.
 */
package com.galritia.wallet.gamification;

import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;
import com.evrobex.wallet.gamification.Gamification;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUserStatsUseCase_Factory implements Factory<ObserveUserStatsUseCase> {
  private final Provider<Gamification> gamificationProvider;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  private ObserveUserStatsUseCase_Factory(Provider<Gamification> gamificationProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider) {
    this.gamificationProvider = gamificationProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
  }

  @Override
  public ObserveUserStatsUseCase get() {
    // Arguments keep the order gamification, wallet repository, promo-code use case; a change to
    // the use case constructor has to be mirrored here and in newInstance.
    return newInstance(gamificationProvider.get(), walletRepositoryProvider.get(), getCurrentPromoCodeUseCaseProvider.get());
  }

  public static ObserveUserStatsUseCase_Factory create(Provider<Gamification> gamificationProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider) {
    return new ObserveUserStatsUseCase_Factory(gamificationProvider, walletRepositoryProvider, getCurrentPromoCodeUseCaseProvider);
  }

  /**
   * Lets callers holding the three objects build the use case directly.
   */
  public static ObserveUserStatsUseCase newInstance(Gamification gamification,
      WalletRepositoryType walletRepository,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase) {
    return new ObserveUserStatsUseCase(gamification, walletRepository, getCurrentPromoCodeUseCase);
  }
}
