package com.galritia.wallet.redeem_gift.repository

/** How redeeming a gift card code went. */
sealed class RedeemGiftResult {
  data class Success(val amount: String?, val currency: String?) : RedeemGiftResult()
  object AlreadyRedeemed : RedeemGiftResult()
  object InvalidCode : RedeemGiftResult()
  data class Failure(val message: String?) : RedeemGiftResult()
}
