/*
 * Supplies GetRewardsPackagesUseCase objects: get() takes a BonusRepository from the held provider
 * and passes it to newInstance, which calls the constructor. create() wraps a provider in a new
 * factory.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.repository.BonusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardsPackagesUseCase_Factory implements Factory<GetRewardsPackagesUseCase> {
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public GetRewardsPackagesUseCase_Factory(Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public GetRewardsPackagesUseCase get() {
    // The provider is queried per call, so each get() yields a separate use case.
    return newInstance(bonusRepositoryProvider.get());
  }

  public static GetRewardsPackagesUseCase_Factory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    return new GetRewardsPackagesUseCase_Factory(bonusRepositoryProvider);
  }

  public static GetRewardsPackagesUseCase newInstance(BonusRepository bonusRepository) {
    return new GetRewardsPackagesUseCase(bonusRepository);
  }
}
