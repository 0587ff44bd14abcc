package com.galritia.wallet.ui

import com.evrobex.wallet.sharedpreferences.GasPreferencesDataSource
import com.galritia.wallet.entity.NetworkInfo
import com.galritia.wallet.home.usecases.FindNetworkInfoUseCase

/** The gas settings screen's network and the gas price and limit the user saves there. */
class GasSettingsInteractor(
  private val findNetworkInfoUseCase: FindNetworkInfoUseCase,
  private val gasPreferencesRepository: GasPreferencesDataSource
) {

  fun getNetwork(): NetworkInfo = findNetworkInfoUseCase()

  fun saveGasPreferences(gasPrice: String, gasLimit: String) =
    gasPreferencesRepository.saveGasSettings(gasPrice, gasLimit)
}
