/*
 * Builds GetGamesListingUseCase objects from a GamesRepositoryType. create stores its provider,
 * and get reads it once per call and passes the repository to newInstance, which runs the
 * constructor.
 */
package com.galritia.wallet.home.usecases;

import com.galritia.wallet.repository.GamesRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGamesListingUseCase_Factory implements Factory<GetGamesListingUseCase> {
  private final Provider<GamesRepositoryType> gamesRepositoryTypeProvider;

  private GetGamesListingUseCase_Factory(
      Provider<GamesRepositoryType> gamesRepositoryTypeProvider) {
    this.gamesRepositoryTypeProvider = gamesRepositoryTypeProvider;
  }

  @Override
  public GetGamesListingUseCase get() {
    // A new use case is returned on every call. Whether the repository is shared depends on the
    // provider's scope.
    return newInstance(gamesRepositoryTypeProvider.get());
  }

  public static GetGamesListingUseCase_Factory create(
      Provider<GamesRepositoryType> gamesRepositoryTypeProvider) {
    return new GetGamesListingUseCase_Factory(gamesRepositoryTypeProvider);
  }

  public static GetGamesListingUseCase newInstance(GamesRepositoryType gamesRepositoryType) {
    return new GetGamesListingUseCase(gamesRepositoryType);
  }
}
