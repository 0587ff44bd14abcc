/*
 * Supplies GetApplicationInfoUseCase objects for injection: get() pulls a
 * LocalApplicationsRepository from the held provider and hands it to newInstance, which runs the
 * constructor. create() builds a factory around a provider, and newInstance can be called directly
 * with a repository.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.repository.LocalApplicationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplicationInfoUseCase_Factory implements Factory<GetApplicationInfoUseCase> {
  private final Provider<LocalApplicationsRepository> localApplicationsRepositoryProvider;

  public GetApplicationInfoUseCase_Factory(
      Provider<LocalApplicationsRepository> localApplicationsRepositoryProvider) {
    this.localApplicationsRepositoryProvider = localApplicationsRepositoryProvider;
  }

  @Override
  public GetApplicationInfoUseCase get() {
    // The provider is asked on each call, so this factory never reuses an earlier use case.
    return newInstance(localApplicationsRepositoryProvider.get());
  }

  public static GetApplicationInfoUseCase_Factory create(
      Provider<LocalApplicationsRepository> localApplicationsRepositoryProvider) {
    return new GetApplicationInfoUseCase_Factory(localApplicationsRepositoryProvider);
  }

  public static GetApplicationInfoUseCase newInstance(
      LocalApplicationsRepository localApplicationsRepository) {
    return new GetApplicationInfoUseCase(localApplicationsRepository);
  }
}
