/*
 * Supplies GetUserStatisticsUseCase objects: get() takes a StatisticsRepository from the held
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.repository.StatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserStatisticsUseCase_Factory implements Factory<GetUserStatisticsUseCase> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  public GetUserStatisticsUseCase_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public GetUserStatisticsUseCase get() {
    // The provider is asked on each call, so every get() returns a new use case, and the factory
    // keeps no state beyond the provider.
    return newInstance(statisticsRepositoryProvider.get());
  }

  public static GetUserStatisticsUseCase_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new GetUserStatisticsUseCase_Factory(statisticsRepositoryProvider);
  }

  public static GetUserStatisticsUseCase newInstance(StatisticsRepository statisticsRepository) {
    return new GetUserStatisticsUseCase(statisticsRepository);
  }
}
