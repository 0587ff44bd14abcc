/*
 * Reads the last-shown level per wallet and context from the promotions repository;
 * UpdateLastShownUserLevelUseCase writes it through shownLevel on that repository.
 */
package com.galritia.wallet.home.usecases

import com.evrobex.wallet.gamification.repository.PromotionsRepository
import io.reactivex.Single
import javax.inject.Inject

/** The last bonus level of [wallet] shown in [gamificationContext]. */
class GetLastShownUserLevelUseCase @Inject constructor(private val promotionsRepository: PromotionsRepository) {

  operator fun invoke(wallet: String, gamificationContext: String): Single<Int> =
    promotionsRepository.getLastShownLevel(wallet, gamificationContext)
}
