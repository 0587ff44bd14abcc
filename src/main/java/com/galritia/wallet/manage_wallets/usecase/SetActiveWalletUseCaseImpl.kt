package com.galritia.wallet.manage_wallets.usecase

import com.evrobex.wallet.feature.walletInfo.data.WalletRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.gamification.Gamification
import com.galritia.wallet.gamification.ObserveUserStatsUseCase
import com.wallet.evrobex.feature.support.data.SupportRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Makes a wallet the one in use, then tells the support chat about it with the wallet's bonus
 * level (the stats are looked up for the new wallet; a failed look-up leaves the level at 0).
 */
class SetActiveWalletUseCaseImpl @Inject constructor(
  private val observeUserStatsUseCase: ObserveUserStatsUseCase,
  private val walletRepository: WalletRepository,
  private val supportRepository: SupportRepository,
) : SetActiveWalletUseCase {

  override fun invoke(walletAddress: String): Completable =
    walletRepository.setDefaultWallet(walletAddress)
      .andThen(
        observeUserStatsUseCase()
          .firstOrError()
          .map { stats -> stats.promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }?.level ?: 0 }
          .onErrorReturnItem(0)
          .doOnSuccess { level -> supportRepository.saveNewUser(walletAddress, level) }
          .ignoreElement()
      )
}
