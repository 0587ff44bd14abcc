/*
 * Supplies GetBonusHistoryUseCase objects: get() takes a BonusRepository from the held provider
 * and passes it to newInstance, which calls the constructor. create() only wraps a provider in a
 * new factory.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.repository.BonusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBonusHistoryUseCase_Factory implements Factory<GetBonusHistoryUseCase> {
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public GetBonusHistoryUseCase_Factory(Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public GetBonusHistoryUseCase get() {
    // The repository is fetched per call, so each get() returns a distinct use case.
    return newInstance(bonusRepositoryProvider.get());
  }

  public static GetBonusHistoryUseCase_Factory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    return new GetBonusHistoryUseCase_Factory(bonusRepositoryProvider);
  }

  public static GetBonusHistoryUseCase newInstance(BonusRepository bonusRepository) {
    return new GetBonusHistoryUseCase(bonusRepository);
  }
}
