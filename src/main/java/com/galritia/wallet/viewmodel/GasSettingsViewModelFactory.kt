package com.galritia.wallet.viewmodel

import com.galritia.wallet.ui.GasSettingsInteractor

/** What the gas settings screen is made with: its network and the saved gas price and limit. */
class GasSettingsViewModelFactory(val gasSettingsInteractor: GasSettingsInteractor)
