package com.galritia.wallet.promotions.usecases

import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.galritia.wallet.promotions.PromotionsInteractor
import io.reactivex.Observable
import javax.inject.Inject

/** The active promotions of the wallet in use, highest priority first: stored ones, then fetched ones. */
class GetPromotionsUseCase @Inject constructor(private val promotionsInteractor: PromotionsInteractor) {

  operator fun invoke(): Observable<List<PromotionsResponse>> = promotionsInteractor.retrievePromotions()
}
