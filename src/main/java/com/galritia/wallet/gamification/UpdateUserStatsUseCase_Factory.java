/*
 * Constructs UpdateUserStatsUseCase from four providers: Gamification, the wallet repository, the
 * current-promo-code use case and the support repository. The dependency set matches that of the
 * observe-stats factory with the support repository added. create is the only entry point because
 * the constructor is private. Each get call resolves every provider and forwards the results to
 * newInstance, which invokes the constructor, so each call produces a new use case.
 */
package com.galritia.wallet.gamification;

import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;
import com.evrobex.wallet.gamification.Gamification;
import com.wallet.evrobex.feature.support.data.SupportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserStatsUseCase_Factory implements Factory<UpdateUserStatsUseCase> {
  private final Provider<Gamification> gamificationProvider;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  private UpdateUserStatsUseCase_Factory(Provider<Gamification> gamificationProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.gamificationProvider = gamificationProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public UpdateUserStatsUseCase get() {
    // All four providers are resolved eagerly on each call, in the order the constructor declares
    // its parameters.
    return newInstance(gamificationProvider.get(), walletRepositoryProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), supportRepositoryProvider.get());
  }

  public static UpdateUserStatsUseCase_Factory create(
      Provider<Gamification> gamificationProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new UpdateUserStatsUseCase_Factory(gamificationProvider, walletRepositoryProvider, getCurrentPromoCodeUseCaseProvider, supportRepositoryProvider);
  }

  /**
   * Lets callers holding the four objects build the use case without any providers.
   */
  public static UpdateUserStatsUseCase newInstance(Gamification gamification,
      WalletRepositoryType walletRepository,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase, SupportRepository supportRepository) {
    return new UpdateUserStatsUseCase(gamification, walletRepository, getCurrentPromoCodeUseCase, supportRepository);
  }
}
