/*
 * Assembles the EwtAuthenticatorService for the graph. get resolves the wallet repository,
 * private-key use case and sign use case from their providers, then passes all three to the
 * AppModule method through the static providesEwtAuthService, which rejects a null result. Each
 * get repeats this, so any caching depends on the providers and the module.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase;
import com.evrobex.wallet.core.network.base.ISignUseCase;
import com.evrobex.wallet.core.network.base.WalletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesEwtAuthServiceFactory
    implements Factory<EwtAuthenticatorService> {
  private final AppModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<IGetPrivateKeyUseCase> getPrivateKeyUseCaseProvider;

  private final Provider<ISignUseCase> signUseCaseProvider;

  private AppModule_ProvidesEwtAuthServiceFactory(AppModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<IGetPrivateKeyUseCase> getPrivateKeyUseCaseProvider,
      Provider<ISignUseCase> signUseCaseProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getPrivateKeyUseCaseProvider = getPrivateKeyUseCaseProvider;
    this.signUseCaseProvider = signUseCaseProvider;
  }

  @Override
  public EwtAuthenticatorService get() {
    // Java evaluates the arguments left to right, so the providers are queried in order:
    // repository, private key, sign; an exception from one stops the later ones.
    return providesEwtAuthService(module, walletRepositoryProvider.get(),
        getPrivateKeyUseCaseProvider.get(), signUseCaseProvider.get());
  }

  public static AppModule_ProvidesEwtAuthServiceFactory create(AppModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<IGetPrivateKeyUseCase> getPrivateKeyUseCaseProvider,
      Provider<ISignUseCase> signUseCaseProvider) {
    return new AppModule_ProvidesEwtAuthServiceFactory(module, walletRepositoryProvider,
        getPrivateKeyUseCaseProvider, signUseCaseProvider);
  }

  public static EwtAuthenticatorService providesEwtAuthService(AppModule instance,
      WalletRepository walletRepository, IGetPrivateKeyUseCase getPrivateKeyUseCase,
      ISignUseCase signUseCase) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(
        instance.providesEwtAuthService(walletRepository, getPrivateKeyUseCase, signUseCase));
  }
}
