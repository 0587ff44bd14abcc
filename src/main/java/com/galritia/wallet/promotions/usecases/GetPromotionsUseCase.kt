package com.galritia.wallet.promotions.usecases

import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.galritia.wallet.promotions.PromotionsInteractor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The promotions of the wallet in use (its active ones, highest priority first) and its referral
 * program: the stored ones, then the fetched ones.
 */
class GetPromotionsUseCase @Inject constructor(private val promotionsInteractor: PromotionsInteractor) {

  operator fun invoke(): Observable<UserStatusResponse> =
    promotionsInteractor.retrieveUserStats().map { stats ->
      stats.copy(promotions = promotionsInteractor.activeByPriority(stats.promotions))
    }
}
