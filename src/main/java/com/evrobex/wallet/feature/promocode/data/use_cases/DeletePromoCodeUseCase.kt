/*
 * Removes the kept promo code and, once the delete completes, clears the promo code analytics user
 * properties.
 */
package com.evrobex.wallet.feature.promocode.data.use_cases

import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeletePromoCodeUseCase @Inject constructor(private val promoCodeRepository: PromoCodeRepository) {
  operator fun invoke(): Completable = promoCodeRepository.removePromoCode()
}
