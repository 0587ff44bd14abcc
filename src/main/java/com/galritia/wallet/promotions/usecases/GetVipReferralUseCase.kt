package com.galritia.wallet.promotions.usecases

import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.gamification.repository.BdsPromotionsRepository
import io.reactivex.Maybe
import javax.inject.Inject

/** The VIP referral program of [wallet], fetched anew; empty while the wallet has none. */
class GetVipReferralUseCase @Inject constructor(private val promotionsRepository: BdsPromotionsRepository) {

  operator fun invoke(wallet: String): Maybe<ReferralResponse> =
    promotionsRepository.getUserStats(wallet, null, offlineFirst = false)
      .firstElement()
      .flatMap { stats -> stats.referral?.let { Maybe.just(it) } ?: Maybe.empty() }
}
