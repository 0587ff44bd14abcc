/*
 * Supplies GetAutoUpdateModelUseCase instances, each wrapping the AutoUpdateRepository that the
 * repository provider returns when get runs.
 */
package com.galritia.wallet.update_required.use_cases;

import com.galritia.wallet.repository.AutoUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAutoUpdateModelUseCase_Factory implements Factory<GetAutoUpdateModelUseCase> {
  private final Provider<AutoUpdateRepository> autoUpdateRepositoryProvider;

  private GetAutoUpdateModelUseCase_Factory(
      Provider<AutoUpdateRepository> autoUpdateRepositoryProvider) {
    this.autoUpdateRepositoryProvider = autoUpdateRepositoryProvider;
  }

  @Override
  public GetAutoUpdateModelUseCase get() {
    // Each call builds a new use case. Whether those use cases share one repository depends
    // entirely on what the provider returns.
    return newInstance(autoUpdateRepositoryProvider.get());
  }

  public static GetAutoUpdateModelUseCase_Factory create(
      Provider<AutoUpdateRepository> autoUpdateRepositoryProvider) {
    return new GetAutoUpdateModelUseCase_Factory(autoUpdateRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through the
   * provider.
   */
  public static GetAutoUpdateModelUseCase newInstance(AutoUpdateRepository autoUpdateRepository) {
    return new GetAutoUpdateModelUseCase(autoUpdateRepository);
  }
}
