/*
 * Builds GasSettingsInteractor objects from a FindNetworkInfoUseCase and a
 * GasPreferencesDataSource. Each get() pulls one value from both providers and hands them to
 * newInstance, so every call yields a new interactor. newInstance can also be called directly with
 * ready values.
 */
package com.galritia.wallet.ui;

import com.evrobex.wallet.sharedpreferences.GasPreferencesDataSource;
import com.galritia.wallet.home.usecases.FindNetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GasSettingsInteractor_Factory implements Factory<GasSettingsInteractor> {
  private final Provider<FindNetworkInfoUseCase> findNetworkInfoUseCaseProvider;

  /**
   * Supplies a GasPreferencesDataSource, despite the repository in its name. The value becomes the
   * interactor's second constructor argument.
   */
  private final Provider<GasPreferencesDataSource> gasPreferencesRepositoryProvider;

  private GasSettingsInteractor_Factory(
      Provider<FindNetworkInfoUseCase> findNetworkInfoUseCaseProvider,
      Provider<GasPreferencesDataSource> gasPreferencesRepositoryProvider) {
    this.findNetworkInfoUseCaseProvider = findNetworkInfoUseCaseProvider;
    this.gasPreferencesRepositoryProvider = gasPreferencesRepositoryProvider;
  }

  @Override
  public GasSettingsInteractor get() {
    return newInstance(findNetworkInfoUseCaseProvider.get(), gasPreferencesRepositoryProvider.get());
  }

  public static GasSettingsInteractor_Factory create(
      Provider<FindNetworkInfoUseCase> findNetworkInfoUseCaseProvider,
      Provider<GasPreferencesDataSource> gasPreferencesRepositoryProvider) {
    return new GasSettingsInteractor_Factory(findNetworkInfoUseCaseProvider, gasPreferencesRepositoryProvider);
  }

  public static GasSettingsInteractor newInstance(FindNetworkInfoUseCase findNetworkInfoUseCase,
      GasPreferencesDataSource gasPreferencesRepository) {
    return new GasSettingsInteractor(findNetworkInfoUseCase, gasPreferencesRepository);
  }
}
