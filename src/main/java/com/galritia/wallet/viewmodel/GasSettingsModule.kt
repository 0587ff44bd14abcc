/*
 * Gives activity-scoped components a GasSettingsViewModelFactory built around the gas settings
 * interactor.
 */
package com.galritia.wallet.viewmodel

import com.galritia.wallet.ui.GasSettingsInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class GasSettingsModule {

  /**
   * Unscoped, so each request builds a new factory.
   */
  @Provides
  fun provideGasSettingsViewModelFactory(gasSettingsInteractor: GasSettingsInteractor):
    GasSettingsViewModelFactory = GasSettingsViewModelFactory(gasSettingsInteractor)
}
