package com.evrobex.wallet.feature.promocode.data.use_cases

import com.evrobex.wallet.feature.promocode.data.repository.PromoCode
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import io.reactivex.Single
import javax.inject.Inject

/** The kept promo code as the backend says of it now. */
class GetUpdatedPromoCodeUseCase @Inject constructor(private val promoCodeRepository: PromoCodeRepository) {
  operator fun invoke(): Single<PromoCode> = promoCodeRepository.getUpdatedPromoCode()
}
