package com.galritia.wallet.viewmodel

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.galritia.wallet.router.GasSettingsRouter
import com.galritia.wallet.transfers.TransferConfirmationInteractor

/** What the transfer confirmation screen is made with: the sending wallet, gas and the sending. */
class TransferConfirmationViewModelFactory(
  val transferConfirmationInteractor: TransferConfirmationInteractor,
  val findDefaultWalletInteract: FindDefaultWalletInteract,
  val gasSettingsRouter: GasSettingsRouter
)
