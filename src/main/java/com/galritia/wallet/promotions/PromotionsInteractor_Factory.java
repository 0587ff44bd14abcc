/*
 * Builds PromotionsInteractor instances for Dagger from five providers: the gamification
 * interactor, the promotions repository, the default-wallet finder, the current promo-code use
 * case and the user-stats local data. create only stores the providers, because the constructor is
 * private. Each get() call resolves all five at that moment and passes them in constructor order
 * to newInstance, which calls the interactor's constructor. Nothing is cached here, so every get()
 * constructs a new PromotionsInteractor.
 */
package com.galritia.wallet.promotions;

import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.gamification.repository.PromotionsRepository;
import com.evrobex.wallet.gamification.repository.UserStatsLocalData;
import com.galritia.wallet.home.usecases.FindDefaultWalletUseCase;
import com.galritia.wallet.ui.gamification.GamificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsInteractor_Factory implements Factory<PromotionsInteractor> {
  private final Provider<GamificationInteractor> gamificationInteractorProvider;

  private final Provider<PromotionsRepository> promotionsRepoProvider;

  private final Provider<FindDefaultWalletUseCase> findWalletUseCaseProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  // Supplies UserStatsLocalData. The field and parameter are named after a preferences repository,
  // but the injected type is UserStatsLocalData.
  private final Provider<UserStatsLocalData> userStatsPreferencesRepositoryProvider;

  private PromotionsInteractor_Factory(
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<PromotionsRepository> promotionsRepoProvider,
      Provider<FindDefaultWalletUseCase> findWalletUseCaseProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<UserStatsLocalData> userStatsPreferencesRepositoryProvider) {
    this.gamificationInteractorProvider = gamificationInteractorProvider;
    this.promotionsRepoProvider = promotionsRepoProvider;
    this.findWalletUseCaseProvider = findWalletUseCaseProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.userStatsPreferencesRepositoryProvider = userStatsPreferencesRepositoryProvider;
  }

  @Override
  public PromotionsInteractor get() {
    // Providers are resolved left to right, so the gamification interactor is obtained first and
    // the user-stats data last. The argument order must match newInstance's parameter list.
    return newInstance(gamificationInteractorProvider.get(), promotionsRepoProvider.get(), findWalletUseCaseProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), userStatsPreferencesRepositoryProvider.get());
  }

  // This is the only way to obtain a factory, since the constructor is private. It keeps the same
  // five providers in the same order.
  public static PromotionsInteractor_Factory create(
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<PromotionsRepository> promotionsRepoProvider,
      Provider<FindDefaultWalletUseCase> findWalletUseCaseProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<UserStatsLocalData> userStatsPreferencesRepositoryProvider) {
    return new PromotionsInteractor_Factory(gamificationInteractorProvider, promotionsRepoProvider, findWalletUseCaseProvider, getCurrentPromoCodeUseCaseProvider, userStatsPreferencesRepositoryProvider);
  }

  // Lets callers construct the interactor from collaborators that are already built, without going
  // through providers.
  public static PromotionsInteractor newInstance(GamificationInteractor gamificationInteractor,
      PromotionsRepository promotionsRepo, FindDefaultWalletUseCase findWalletUseCase,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase,
      UserStatsLocalData userStatsPreferencesRepository) {
    return new PromotionsInteractor(gamificationInteractor, promotionsRepo, findWalletUseCase, getCurrentPromoCodeUseCase, userStatsPreferencesRepository);
  }
}
