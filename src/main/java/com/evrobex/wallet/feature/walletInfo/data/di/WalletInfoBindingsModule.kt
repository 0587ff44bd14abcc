/*
 * Hilt module in the singleton component that binds the wallet repository, keystore service,
 * password store and wallet service interfaces to their implementations. Binds adds no scope, so
 * each injection gets a new instance unless the implementation class is scoped itself.
 */
package com.evrobex.wallet.feature.walletInfo.data.di

import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.AccountKeystoreService
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.AccountWalletService
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class WalletInfoBindingsModule {

  /**
   * WalletInfoModule binds the same class to the network layer's WalletRepository, so both
   * interfaces resolve to WalletRepository.
   */
  @Binds
  abstract fun bindsWalletRepositoryType(walletRepository: WalletRepository): WalletRepositoryType

  @Binds
  abstract fun bindsAccountKeystoreService(service: Web3jKeystoreAccountService): AccountKeystoreService

  @Binds
  abstract fun bindsPasswordStore(passwordStore: TrustPasswordStore): PasswordStore

  @Binds
  abstract fun bindsWalletService(accountWalletService: AccountWalletService): WalletService
}
