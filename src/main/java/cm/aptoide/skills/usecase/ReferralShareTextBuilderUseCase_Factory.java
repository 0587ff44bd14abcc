/*
 * Supplies ReferralShareTextBuilderUseCase objects to Dagger, each built from an
 * AppMetaDataRepository. create wraps the repository provider in a factory. get asks that provider
 * for a repository on each call and builds a new use case with it through newInstance.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.repository.AppMetaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralShareTextBuilderUseCase_Factory implements Factory<ReferralShareTextBuilderUseCase> {
  private final Provider<AppMetaDataRepository> appMetaDataRepositoryProvider;

  public ReferralShareTextBuilderUseCase_Factory(
      Provider<AppMetaDataRepository> appMetaDataRepositoryProvider) {
    this.appMetaDataRepositoryProvider = appMetaDataRepositoryProvider;
  }

  @Override
  public ReferralShareTextBuilderUseCase get() {
    // The repository is fetched here rather than when the factory is built. The provider is
    // therefore only consulted when a use case is actually requested.
    return newInstance(appMetaDataRepositoryProvider.get());
  }

  public static ReferralShareTextBuilderUseCase_Factory create(
      Provider<AppMetaDataRepository> appMetaDataRepositoryProvider) {
    return new ReferralShareTextBuilderUseCase_Factory(appMetaDataRepositoryProvider);
  }

  public static ReferralShareTextBuilderUseCase newInstance(
      AppMetaDataRepository appMetaDataRepository) {
    return new ReferralShareTextBuilderUseCase(appMetaDataRepository);
  }
}
