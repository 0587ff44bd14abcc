/*
 * Saves the shown level per wallet and context; fromAction defers the repository write until
 * subscription, repeats it per subscription, and turns a throw into onError.
 */
package com.galritia.wallet.home.usecases

import com.evrobex.wallet.gamification.repository.PromotionsRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Remembers that [level] of [wallet] was shown in [gamificationContext]. */
class UpdateLastShownUserLevelUseCase @Inject constructor(private val promotionsRepository: PromotionsRepository) {

  operator fun invoke(wallet: String, level: Int, gamificationContext: String): Completable =
    Completable.fromAction { promotionsRepository.shownLevel(wallet, level, gamificationContext) }
}
