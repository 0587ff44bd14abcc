/*
 * Maps between PromoCode and the stored row. It keeps at most one code by deleting all rows before
 * each insert, and subscribes all work on the io scheduler.
 */
package com.evrobex.wallet.feature.promocode.data.repository

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** The promo code kept on the device: at most one, a new one replaces the old. */
class PromoCodeLocalDataSource @Inject constructor(
  private val promoCodeDao: PromoCodeDao,
  private val rxSchedulers: RxSchedulers,
) {

  fun getSavedPromoCode(): Single<PromoCode> =
    promoCodeDao.getSavedPromoCode()
      .map { rows ->
        rows.firstOrNull()?.let { entity ->
          PromoCode(entity.code, entity.bonus, ValidityState.entries.first { it.value == entity.validity },
            entity.appName)
        } ?: PromoCode(null, null, ValidityState.NOT_ADDED, null)
      }
      .subscribeOn(rxSchedulers.io)

  fun savePromoCode(promoCode: PromoCode): Completable =
    promoCodeDao.removeSavedPromoCode()
      .andThen(promoCodeDao.insertPromoCode(
        PromoCodeEntity(checkNotNull(promoCode.code), promoCode.bonus, promoCode.validity.value, promoCode.appName)))
      .subscribeOn(rxSchedulers.io)

  fun removeSavedPromoCode(): Completable = promoCodeDao.removeSavedPromoCode().subscribeOn(rxSchedulers.io)
}
