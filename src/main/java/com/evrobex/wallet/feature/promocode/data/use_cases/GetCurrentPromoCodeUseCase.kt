/*
 * Reads only the copy on the device, without asking the backend; with nothing saved, the result is
 * a PromoCode with NOT_ADDED validity.
 */
package com.evrobex.wallet.feature.promocode.data.use_cases

import com.evrobex.wallet.feature.promocode.data.repository.PromoCode
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import io.reactivex.Single
import javax.inject.Inject

/** The promo code kept on the device. */
class GetCurrentPromoCodeUseCase @Inject constructor(private val promoCodeRepository: PromoCodeRepository) {
  operator fun invoke(): Single<PromoCode> = promoCodeRepository.getCurrentPromoCode()
}
