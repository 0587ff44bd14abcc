/*
 * Supplies GetCachedGuestWalletUseCase to Dagger from a CachedGuestWalletRepository provider.
 * create only stores the provider. Each get call reads it and passes the repository to
 * newInstance, which calls the use case constructor.
 */
package com.galritia.wallet.main.use_cases;

import com.galritia.wallet.repository.CachedGuestWalletRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCachedGuestWalletUseCase_Factory implements Factory<GetCachedGuestWalletUseCase> {
  private final Provider<CachedGuestWalletRepository> cachedGuestWalletRepositoryProvider;

  private GetCachedGuestWalletUseCase_Factory(
      Provider<CachedGuestWalletRepository> cachedGuestWalletRepositoryProvider) {
    this.cachedGuestWalletRepositoryProvider = cachedGuestWalletRepositoryProvider;
  }

  @Override
  public GetCachedGuestWalletUseCase get() {
    // Builds a fresh use case per call. The repository is shared across instances only if its
    // provider is scoped.
    return newInstance(cachedGuestWalletRepositoryProvider.get());
  }

  public static GetCachedGuestWalletUseCase_Factory create(
      Provider<CachedGuestWalletRepository> cachedGuestWalletRepositoryProvider) {
    return new GetCachedGuestWalletUseCase_Factory(cachedGuestWalletRepositoryProvider);
  }

  /**
   * Static, so the use case can be built directly from a repository without going through a
   * provider.
   */
  public static GetCachedGuestWalletUseCase newInstance(
      CachedGuestWalletRepository cachedGuestWalletRepository) {
    return new GetCachedGuestWalletUseCase(cachedGuestWalletRepository);
  }
}
