/*
 * Tells Dagger, within each activity's component, how to build a
 * TransferConfirmationViewModelFactory from its three parts. There is no scope annotation, so
 * every injection point gets a newly built factory.
 */
package com.galritia.wallet.viewmodel

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.galritia.wallet.router.GasSettingsRouter
import com.galritia.wallet.transfers.TransferConfirmationInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class TransferConfirmationModule {
  /**
   * Only passes the three dependencies to the constructor, in the order the constructor declares
   * them.
   */
  @Provides
  fun provideTransferConfirmationViewModelFactory(
    transferConfirmationInteractor: TransferConfirmationInteractor,
    findDefaultWalletInteract: FindDefaultWalletInteract,
    gasSettingsRouter: GasSettingsRouter
  ): TransferConfirmationViewModelFactory =
    TransferConfirmationViewModelFactory(transferConfirmationInteractor, findDefaultWalletInteract, gasSettingsRouter)
}
