/*
 * Builds GetImpressionUseCase objects around an ImpressionRepository. create keeps the provider,
 * and each get resolves it and hands the repository to newInstance, which creates a new use case.
 */
package com.galritia.wallet.home.usecases;

import com.galritia.wallet.repository.ImpressionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetImpressionUseCase_Factory implements Factory<GetImpressionUseCase> {
  private final Provider<ImpressionRepository> impressionRepositoryProvider;

  private GetImpressionUseCase_Factory(
      Provider<ImpressionRepository> impressionRepositoryProvider) {
    this.impressionRepositoryProvider = impressionRepositoryProvider;
  }

  @Override
  public GetImpressionUseCase get() {
    // Nothing is stored between calls, so two get calls return two different use case objects.
    return newInstance(impressionRepositoryProvider.get());
  }

  public static GetImpressionUseCase_Factory create(
      Provider<ImpressionRepository> impressionRepositoryProvider) {
    return new GetImpressionUseCase_Factory(impressionRepositoryProvider);
  }

  public static GetImpressionUseCase newInstance(ImpressionRepository impressionRepository) {
    return new GetImpressionUseCase(impressionRepository);
  }
}
