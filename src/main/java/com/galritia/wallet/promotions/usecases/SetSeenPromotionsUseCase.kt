package com.galritia.wallet.promotions.usecases

import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.galritia.wallet.promotions.PromotionsInteractor
import io.reactivex.Completable
import javax.inject.Inject

/** Marks [promotions] as seen: they are no longer new to the user. */
class SetSeenPromotionsUseCase @Inject constructor(private val promotionsInteractor: PromotionsInteractor) {

  operator fun invoke(promotions: List<PromotionsResponse>): Completable =
    promotionsInteractor.setSeenPromotions(promotions)
}
