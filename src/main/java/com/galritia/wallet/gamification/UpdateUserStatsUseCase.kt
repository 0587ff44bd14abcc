/*
 * Runs three steps in order: get the default wallet, get the current promo code, then fetch fresh
 * user stats. It then saves the wallet with its gamification level to the support repository. The
 * stats themselves are discarded, and callers only see completion or the first error.
 */
package com.galritia.wallet.gamification

import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.gamification.Gamification
import com.wallet.evrobex.feature.support.data.SupportRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches the promotions of the wallet in use anew (after a purchase or top-up) and tells the
 * support chat the wallet's bonus level.
 */
class UpdateUserStatsUseCase @Inject constructor(
  private val gamification: Gamification,
  private val walletRepository: WalletRepositoryType,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val supportRepository: SupportRepository,
) {

  operator fun invoke(): Completable =
    walletRepository.getDefaultWalletAddress()
      .flatMap { wallet ->
        getCurrentPromoCodeUseCase().map { it.code ?: "" }.onErrorReturnItem("")
          .flatMap { code -> gamification.getUserStats(wallet, code.ifEmpty { null }, offlineFirst = false).firstOrError() }
          .doOnSuccess { stats ->
            val level = stats.promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }?.level ?: 0
            supportRepository.saveNewUser(wallet, level)
          }
      }
      .ignoreElement()
}
