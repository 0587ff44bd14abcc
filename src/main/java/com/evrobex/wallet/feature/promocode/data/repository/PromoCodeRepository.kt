package com.evrobex.wallet.feature.promocode.data.repository

import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Promo codes are checked with the backend for the wallet in use. A valid code is kept on the
 * device (replacing any other) and recorded in the analytics user properties; an unknown code
 * (404) gives [ValidityState.ERROR] and an expired one [ValidityState.EXPIRED]; both leave the kept one as it was.
 */
class PromoCodeRepository @Inject constructor(
  private val promoCodeApi: PromoCodeApi,
  private val walletAddress: WalletAddress,
  private val promoCodeLocalDataSource: PromoCodeLocalDataSource,
  private val analyticsSetup: AnalyticsSetup,
  private val rxSchedulers: RxSchedulers,
) {

  fun getCurrentPromoCode(): Single<PromoCode> = promoCodeLocalDataSource.getSavedPromoCode()

  fun verifyAndSavePromoCode(code: String): Single<PromoCode> =
    verifyPromoCode(code).flatMap { promoCode ->
      if (promoCode.validity != ValidityState.ACTIVE) Single.just(promoCode)
      else save(promoCode).toSingleDefault(promoCode)
    }

  /** The kept promo code checked again, since it may have expired; kept as the backend now says. */
  fun getUpdatedPromoCode(): Single<PromoCode> =
    getCurrentPromoCode().flatMap { saved ->
      val code = saved.code ?: return@flatMap Single.just(saved)
      verifyPromoCode(code).flatMap { promoCode ->
        if (promoCode.validity == ValidityState.ERROR) removePromoCode().toSingleDefault(promoCode)
        else save(promoCode).toSingleDefault(promoCode)
      }
    }

  fun removePromoCode(): Completable =
    promoCodeLocalDataSource.removeSavedPromoCode()
      .doOnComplete { analyticsSetup.setPromoCode(null, null, null, null) }

  private fun verifyPromoCode(code: String): Single<PromoCode> =
    walletAddress.getWalletAddress()
      .flatMap { address -> promoCodeApi.getPromoCode(code, address) }
      .map { response ->
        PromoCode(response.code, response.bonus,
          if (response.expired) ValidityState.EXPIRED else ValidityState.ACTIVE, response.app?.name)
      }
      .onErrorResumeNext { error ->
        if (error is HttpException && error.code() == NOT_FOUND) {
          Single.just(PromoCode(code, null, ValidityState.ERROR, null))
        } else {
          Single.error(error)
        }
      }
      .subscribeOn(rxSchedulers.io)

  private fun save(promoCode: PromoCode): Completable =
    promoCodeLocalDataSource.savePromoCode(promoCode).doOnComplete {
      analyticsSetup.setPromoCode(promoCode.code, promoCode.bonus, promoCode.validity.value, promoCode.appName)
    }

  private companion object {
    const val NOT_FOUND = 404
  }
}
