/*
 * Supplies SetVipPromotionsSeenUseCase to Dagger from two providers, a PromotionsRepository and an
 * ObserveDefaultWalletUseCase, the same pair IsNewVipUseCase_Factory takes. create keeps the
 * providers unread. Each get call resolves both and passes them, in constructor order, to
 * newInstance, which calls the use case constructor.
 */
package com.galritia.wallet.main.use_cases;

import com.evrobex.wallet.gamification.repository.PromotionsRepository;
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetVipPromotionsSeenUseCase_Factory implements Factory<SetVipPromotionsSeenUseCase> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider;

  private SetVipPromotionsSeenUseCase_Factory(
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.observeDefaultWalletUseCaseProvider = observeDefaultWalletUseCaseProvider;
  }

  @Override
  public SetVipPromotionsSeenUseCase get() {
    // Dependencies are resolved at call time, so any provider failure surfaces here rather than in
    // create. Each call returns a new use case instance.
    return newInstance(promotionsRepositoryProvider.get(), observeDefaultWalletUseCaseProvider.get());
  }

  public static SetVipPromotionsSeenUseCase_Factory create(
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider) {
    return new SetVipPromotionsSeenUseCase_Factory(promotionsRepositoryProvider, observeDefaultWalletUseCaseProvider);
  }

  /**
   * Static, so code already holding the repository and the wallet use case can build this use case
   * without providers. Parameter order follows the constructor.
   */
  public static SetVipPromotionsSeenUseCase newInstance(PromotionsRepository promotionsRepository,
      ObserveDefaultWalletUseCase observeDefaultWalletUseCase) {
    return new SetVipPromotionsSeenUseCase(promotionsRepository, observeDefaultWalletUseCase);
  }
}
