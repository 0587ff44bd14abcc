/*
 * Checks the code with the backend for the wallet in use. Only an ACTIVE result is saved; expired
 * or unknown codes are just returned.
 */
package com.evrobex.wallet.feature.promocode.data.use_cases

import com.evrobex.wallet.feature.promocode.data.repository.PromoCode
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import io.reactivex.Single
import javax.inject.Inject

class VerifyAndSavePromoCodeUseCase @Inject constructor(private val promoCodeRepository: PromoCodeRepository) {
  operator fun invoke(promoCode: String): Single<PromoCode> = promoCodeRepository.verifyAndSavePromoCode(promoCode)
}
