/*
 * Supplies IsNewVipUseCase to Dagger from two providers, a PromotionsRepository and an
 * ObserveDefaultWalletUseCase. create stores them without resolving either. Each get call reads
 * both in constructor order and passes them to newInstance, which calls the use case constructor.
 */
package com.galritia.wallet.main.use_cases;

import com.evrobex.wallet.gamification.repository.PromotionsRepository;
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNewVipUseCase_Factory implements Factory<IsNewVipUseCase> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider;

  private IsNewVipUseCase_Factory(Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.observeDefaultWalletUseCaseProvider = observeDefaultWalletUseCaseProvider;
  }

  @Override
  public IsNewVipUseCase get() {
    // Both providers are read on every call, so each get yields a new use case. The repository and
    // wallet use case inside it are shared only when their providers are scoped.
    return newInstance(promotionsRepositoryProvider.get(), observeDefaultWalletUseCaseProvider.get());
  }

  public static IsNewVipUseCase_Factory create(
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider) {
    return new IsNewVipUseCase_Factory(promotionsRepositoryProvider, observeDefaultWalletUseCaseProvider);
  }

  /**
   * Argument order must match the IsNewVipUseCase constructor. The two parameter types differ, so
   * a swap would fail to compile.
   */
  public static IsNewVipUseCase newInstance(PromotionsRepository promotionsRepository,
      ObserveDefaultWalletUseCase observeDefaultWalletUseCase) {
    return new IsNewVipUseCase(promotionsRepository, observeDefaultWalletUseCase);
  }
}
