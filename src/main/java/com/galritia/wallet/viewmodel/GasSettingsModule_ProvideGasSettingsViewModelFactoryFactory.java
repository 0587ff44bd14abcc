/*
 * Dagger factory for the module's provide method. get reads the interactor provider and calls the
 * static provideGasSettingsViewModelFactory, which delegates to the module instance and checks the
 * result.
 */
package com.galritia.wallet.viewmodel;

import com.galritia.wallet.ui.GasSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GasSettingsViewModelFactory through GasSettingsModule, around the gas settings
 * interactor.
 */
public final class GasSettingsModule_ProvideGasSettingsViewModelFactoryFactory implements Factory<GasSettingsViewModelFactory> {
  /**
   * The module instance whose provide method does the actual building.
   */
  private final GasSettingsModule module;

  private final Provider<GasSettingsInteractor> gasSettingsInteractorProvider;

  public GasSettingsModule_ProvideGasSettingsViewModelFactoryFactory(GasSettingsModule module,
      Provider<GasSettingsInteractor> gasSettingsInteractorProvider) {
    this.module = module;
    this.gasSettingsInteractorProvider = gasSettingsInteractorProvider;
  }

  @Override
  public GasSettingsViewModelFactory get() {
    // Reads the interactor provider on each call, so each call yields a new factory object.
    return provideGasSettingsViewModelFactory(module, gasSettingsInteractorProvider.get());
  }

  public static GasSettingsModule_ProvideGasSettingsViewModelFactoryFactory create(
      GasSettingsModule module, Provider<GasSettingsInteractor> gasSettingsInteractorProvider) {
    return new GasSettingsModule_ProvideGasSettingsViewModelFactoryFactory(module, gasSettingsInteractorProvider);
  }

  public static GasSettingsViewModelFactory provideGasSettingsViewModelFactory(
      GasSettingsModule instance, GasSettingsInteractor gasSettingsInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGasSettingsViewModelFactory(gasSettingsInteractor));
  }
}
