/*
 * Builds WalletsInteract objects for the Dagger object graph from eight dependency providers. The
 * static create method wraps the providers in a factory, and get pulls one value from each
 * provider and passes them to newInstance, which calls the WalletsInteract constructor. The
 * factory holds only the providers it was given and keeps no built instance, so whether calls
 * share a WalletsInteract depends on how the graph wraps this factory.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet;

import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A Dagger Factory whose fields are set once at construction and never changed, so get can be
 * called any number of times, from any thread that the providers support.
 */
public final class WalletsInteract_Factory implements Factory<WalletsInteract> {
  private final Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<FetchWalletsInteract> fetchWalletsInteractProvider;

  private final Provider<WalletCreatorInteract> walletCreatorInteractProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<CommonsPreferencesDataSource> preferencesRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  /**
   * Private so that instances come only from create, which passes its arguments through in the
   * same order.
   */
  private WalletsInteract_Factory(
      Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<WalletCreatorInteract> walletCreatorInteractProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<CommonsPreferencesDataSource> preferencesRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider) {
    this.observeWalletInfoUseCaseProvider = observeWalletInfoUseCaseProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.fetchWalletsInteractProvider = fetchWalletsInteractProvider;
    this.walletCreatorInteractProvider = walletCreatorInteractProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
  }

  @Override
  public WalletsInteract get() {
    // Each call asks every provider for a value, in the constructor's parameter order, and builds
    // a new WalletsInteract. A provider that throws stops construction before the constructor
    // runs.
    return newInstance(observeWalletInfoUseCaseProvider.get(), getWalletInfoUseCaseProvider.get(), fetchWalletsInteractProvider.get(), walletCreatorInteractProvider.get(), supportInteractorProvider.get(), preferencesRepositoryProvider.get(), loggerProvider.get(), getCurrentPromoCodeUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get is first
   * called.
   */
  public static WalletsInteract_Factory create(
      Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<FetchWalletsInteract> fetchWalletsInteractProvider,
      Provider<WalletCreatorInteract> walletCreatorInteractProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<CommonsPreferencesDataSource> preferencesRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider) {
    return new WalletsInteract_Factory(observeWalletInfoUseCaseProvider, getWalletInfoUseCaseProvider, fetchWalletsInteractProvider, walletCreatorInteractProvider, supportInteractorProvider, preferencesRepositoryProvider, loggerProvider, getCurrentPromoCodeUseCaseProvider);
  }

  /**
   * Lets callers that already hold the eight dependencies build a WalletsInteract directly,
   * without providers. The arguments go to the constructor unchanged and in the same order.
   */
  public static WalletsInteract newInstance(
      ObserveWalletInfoUseCase observeWalletInfoUseCase,
      GetWalletInfoUseCase getWalletInfoUseCase, FetchWalletsInteract fetchWalletsInteract,
      WalletCreatorInteract walletCreatorInteract, SupportInteractor supportInteractor,
      CommonsPreferencesDataSource preferencesRepository, Logger logger,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase) {
    return new WalletsInteract(observeWalletInfoUseCase, getWalletInfoUseCase, fetchWalletsInteract, walletCreatorInteract, supportInteractor, preferencesRepository, logger, getCurrentPromoCodeUseCase);
  }
}
