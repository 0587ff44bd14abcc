/*
 * Supplies DeleteCachedGuestWalletUseCase to Dagger from a single CachedGuestWalletRepository
 * provider. create stores the provider; each get call reads it and hands the repository to
 * newInstance, which calls the use case constructor.
 */
package com.galritia.wallet.main.use_cases;

import com.galritia.wallet.repository.CachedGuestWalletRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteCachedGuestWalletUseCase_Factory implements Factory<DeleteCachedGuestWalletUseCase> {
  private final Provider<CachedGuestWalletRepository> cachedGuestWalletRepositoryProvider;

  private DeleteCachedGuestWalletUseCase_Factory(
      Provider<CachedGuestWalletRepository> cachedGuestWalletRepositoryProvider) {
    this.cachedGuestWalletRepositoryProvider = cachedGuestWalletRepositoryProvider;
  }

  @Override
  public DeleteCachedGuestWalletUseCase get() {
    // A new use case object is built on each call. Only the repository it receives may be shared,
    // depending on how that provider is scoped.
    return newInstance(cachedGuestWalletRepositoryProvider.get());
  }

  public static DeleteCachedGuestWalletUseCase_Factory create(
      Provider<CachedGuestWalletRepository> cachedGuestWalletRepositoryProvider) {
    return new DeleteCachedGuestWalletUseCase_Factory(cachedGuestWalletRepositoryProvider);
  }

  /**
   * Static, so a caller already holding a repository can build the use case without any provider.
   */
  public static DeleteCachedGuestWalletUseCase newInstance(
      CachedGuestWalletRepository cachedGuestWalletRepository) {
    return new DeleteCachedGuestWalletUseCase(cachedGuestWalletRepository);
  }
}
