package com.galritia.wallet.main.use_cases

import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.gamification.repository.PromotionsRepository
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase
import io.reactivex.Observable
import javax.inject.Inject

/** Whether the wallet in use has reached a VIP level and not yet seen the VIP promotions. */
class IsNewVipUseCase @Inject constructor(
  private val promotionsRepository: PromotionsRepository,
  private val observeDefaultWalletUseCase: ObserveDefaultWalletUseCase
) {

  operator fun invoke(): Observable<Boolean> = observeDefaultWalletUseCase().switchMap { wallet ->
    promotionsRepository.getUserStats(wallet, null).map { stats ->
      val level = stats.promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }?.level ?: 0
      level >= VIP_LEVEL && !promotionsRepository.getSeenGenericPromotion(wallet, VIP_PROMOTIONS_ID)
    }
  }

  companion object {
    /** The levels from this one up are the VIP levels. */
    const val VIP_LEVEL = 5
    const val VIP_PROMOTIONS_ID = "vip_promotions"
  }
}
