/*
 * Gives the singleton component a SendViewModelFactory that bundles the wallet lookup, gas
 * settings, transfer parser and two routers.
 */
package com.galritia.wallet.viewmodel

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.galritia.wallet.interact.FetchGasSettingsInteract
import com.galritia.wallet.router.TransactionsRouter
import com.galritia.wallet.router.TransferConfirmationRouter
import com.galritia.wallet.util.TransferParser
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SendModule {

  /**
   * Has no scope annotation, so each request builds a new factory. The arguments are passed in the
   * same order as the factory's constructor.
   */
  @Provides
  fun provideSendViewModelFactory(
    findDefaultWalletInteract: FindDefaultWalletInteract,
    transferConfirmationRouter: TransferConfirmationRouter,
    fetchGasSettingsInteract: FetchGasSettingsInteract,
    transferParser: TransferParser,
    transactionsRouter: TransactionsRouter
  ): SendViewModelFactory = SendViewModelFactory(findDefaultWalletInteract, transferConfirmationRouter,
    fetchGasSettingsInteract, transferParser, transactionsRouter)
}
