/*
 * Sends the code to the backend and turns every outcome, success or error, into a RedeemGiftResult
 * through the mapper.
 */
package com.galritia.wallet.redeem_gift.repository

import com.evrobex.wallet.core.network.backend.api.RedeemGiftApi
import com.evrobex.wallet.core.network.backend.model.RedeemGiftRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class RedeemGiftRepository @Inject constructor(
  private val redeemGiftApi: RedeemGiftApi,
  private val mapper: RedeemGiftMapper,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * Errors are mapped rather than rethrown, so subscribers normally receive a result. The request
   * is subscribed on the io scheduler.
   */
  fun redeemGift(redeemCode: String): Single<RedeemGiftResult> =
    redeemGiftApi.redeemGiftCode(RedeemGiftRequest(redeemCode))
      .map { mapper.map(it) }
      .onErrorReturn { mapper.map(it) }
      .subscribeOn(rxSchedulers.io)
}
