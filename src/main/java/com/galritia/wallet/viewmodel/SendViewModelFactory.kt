package com.galritia.wallet.viewmodel

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.galritia.wallet.interact.FetchGasSettingsInteract
import com.galritia.wallet.router.TransactionsRouter
import com.galritia.wallet.router.TransferConfirmationRouter
import com.galritia.wallet.util.TransferParser

/** What the send screen is made with: the wallet, gas settings, the parser and its two routes. */
class SendViewModelFactory(
  val findDefaultWalletInteract: FindDefaultWalletInteract,
  val transferConfirmationRouter: TransferConfirmationRouter,
  val fetchGasSettingsInteract: FetchGasSettingsInteract,
  val transferParser: TransferParser,
  val transactionsRouter: TransactionsRouter
)
