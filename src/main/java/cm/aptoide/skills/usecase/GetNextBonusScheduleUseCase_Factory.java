/*
 * Supplies GetNextBonusScheduleUseCase objects: get() takes a BonusRepository from the held
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory, and newInstance serves callers that already hold a repository.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.repository.BonusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextBonusScheduleUseCase_Factory implements Factory<GetNextBonusScheduleUseCase> {
  private final Provider<BonusRepository> bonusRepositoryProvider;

  public GetNextBonusScheduleUseCase_Factory(Provider<BonusRepository> bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public GetNextBonusScheduleUseCase get() {
    // Each call builds a new use case; the factory stores only the provider.
    return newInstance(bonusRepositoryProvider.get());
  }

  public static GetNextBonusScheduleUseCase_Factory create(
      Provider<BonusRepository> bonusRepositoryProvider) {
    return new GetNextBonusScheduleUseCase_Factory(bonusRepositoryProvider);
  }

  public static GetNextBonusScheduleUseCase newInstance(BonusRepository bonusRepository) {
    return new GetNextBonusScheduleUseCase(bonusRepository);
  }
}
