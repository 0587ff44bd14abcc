/*
 * Trims the entered code before redeeming, so " GIFT1 " is sent as "GIFT1".
 */
package com.galritia.wallet.redeem_gift.use_cases

import com.galritia.wallet.redeem_gift.repository.RedeemGiftRepository
import com.galritia.wallet.redeem_gift.repository.RedeemGiftResult
import io.reactivex.Single
import javax.inject.Inject

class RedeemGiftUseCase @Inject constructor(private val redeemGiftRepository: RedeemGiftRepository) {
  operator fun invoke(redeemCode: String): Single<RedeemGiftResult> =
    redeemGiftRepository.redeemGift(redeemCode.trim())
}
