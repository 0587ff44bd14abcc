/*
 * Provides EvrobexRewards and its ErrorMapper as singletons. EvrobexRewards reuses the Billing and
 * RemoteRepository singletons from the billing module, and ErrorMapper is built from the graph's
 * Gson.
 */
package com.galritia.wallet.di.temp_gradle_modules

import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.evrobex.rewards.ErrorMapper
import com.evrobex.wallet.evrobex.rewards.EvrobexRewards
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class EvrobexRewardsModule {

  /**
   * The expression body leaves the binding keyed on the inferred EvrobexRewards type.
   */
  @Singleton
  @Provides
  fun provideEvrobexRewards(
    walletService: WalletService,
    billing: Billing,
    remoteRepository: RemoteRepository,
    errorMapper: ErrorMapper,
  ) = EvrobexRewards(walletService, billing, remoteRepository, errorMapper)

  @Singleton
  @Provides
  fun providesErrorMapper(gson: Gson) = ErrorMapper(gson)
}
