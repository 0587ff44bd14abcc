/*
 * Exposes wallet code to the network layer by binding its interfaces to implementations from this
 * feature. The network WalletRepository resolves to the same class that WalletInfoBindingsModule
 * binds to WalletRepositoryType, and the key and signing interfaces resolve to their use cases.
 */
package com.evrobex.wallet.feature.walletInfo.data.di

import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase
import com.evrobex.wallet.core.network.base.ISignUseCase
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** What the network layer takes from the wallets: the wallet in use, its key and signatures. */
@InstallIn(SingletonComponent::class)
@Module
abstract class WalletInfoModule {

  /**
   * The return type is fully qualified because it has the same simple name as the bound class.
   */
  @Binds
  abstract fun bindsWalletRepository(
    walletRepository: WalletRepository,
  ): com.evrobex.wallet.core.network.base.WalletRepository

  @Binds
  abstract fun bindsGetPrivateKeyUseCase(getPrivateKeyUseCase: GetPrivateKeyUseCase): IGetPrivateKeyUseCase

  @Binds
  abstract fun bindsSignUseCase(signUseCase: SignUseCase): ISignUseCase
}
