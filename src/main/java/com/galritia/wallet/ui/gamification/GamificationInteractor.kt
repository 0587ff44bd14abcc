/*
 * Resolves the wallet in use and the current promo code, then asks the gamification service for
 * that wallet's stats, levels, forecast bonus or new-level state, or records a level as shown. The
 * promo code is optional everywhere: a missing code or a failed lookup becomes an empty string,
 * which is passed on as null. Stats are narrowed to the single promotion carrying the gamification
 * id, and local-currency values come from the conversion service.
 */
package com.galritia.wallet.ui.gamification

import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/** The bonus levels of the wallet in use: its level promotion, the levels, the bonus a purchase earns. */
class GamificationInteractor @Inject constructor(
  private val gamification: Gamification,
  private val defaultWallet: FindDefaultWalletInteract,
  private val conversionService: LocalCurrencyConversionService,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
) {

  /** The wallet's level promotion (its level, bonus and what it spent); empty when it has none. */
  fun getUserStats(offlineFirst: Boolean = true): Observable<PromotionsResponse> =
    defaultWallet.find().flatMapObservable { wallet ->
      promoCode().flatMapObservable { code -> gamification.getUserStats(wallet, code.ifEmpty { null }, offlineFirst) }
    }.flatMap { stats ->
      stats.promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }
        ?.let { Observable.just(it) } ?: Observable.empty()
    }

  /**
   * Unlike the stats, the levels need no promo code; offlineFirst is forwarded unchanged.
   */
  fun getLevels(offlineFirst: Boolean = true): Observable<LevelsResponse> =
    defaultWallet.find().flatMapObservable { wallet -> gamification.getLevels(wallet, offlineFirst) }

  /** The wallet's level, or -1 while its level promotion is unknown or inactive. */
  fun getUserLevel(): Single<Int> =
    getUserStats(offlineFirst = false).firstOrError()
      .map { if (it.status == PromotionsResponse.Status.ACTIVE) it.level ?: UNKNOWN_LEVEL else UNKNOWN_LEVEL }
      .onErrorReturnItem(UNKNOWN_LEVEL)

  fun getEarningBonus(amount: BigDecimal): Single<ForecastBonusAndLevel> =
    defaultWallet.find().flatMap { wallet ->
      promoCode().flatMap { code -> gamification.getEarningBonus(wallet, amount, code.ifEmpty { null }) }
    }

  fun hasNewLevel(gamificationContext: String): Single<Boolean> =
    defaultWallet.find().flatMap { wallet ->
      promoCode().flatMap { code -> gamification.hasNewLevel(wallet, gamificationContext, code.ifEmpty { null }) }
    }

  fun levelShown(level: Int, gamificationContext: String): Completable =
    defaultWallet.find().flatMapCompletable { wallet -> gamification.levelShown(wallet, level, gamificationContext) }

  /** [value] credits in the fiat currency of this device. */
  fun convertToLocalFiat(value: BigDecimal): Single<FiatValue> =
    conversionService.getValueToFiat(value.toPlainString(), LocalCurrencyConversionService.EVROBEX_CREDITS, null, FIAT_SCALE)

  /**
   * Both a null code and any error from the use case become the empty string, so the promo code
   * never fails a call. The ifEmpty at each call site turns that string back into null.
   */
  private fun promoCode(): Single<String> =
    getCurrentPromoCodeUseCase().map { it.code ?: "" }.onErrorReturnItem("")

  companion object {
    // getUserLevel also lands here when the wallet has no gamification promotion: getUserStats
    // then completes empty, firstOrError fails, and onErrorReturnItem maps that failure to this
    // value.
    const val UNKNOWN_LEVEL = -1
    const val GAMIFICATION_CONTEXT_SCREEN = "GAMIFICATION_SCREEN"
    private const val FIAT_SCALE = 2
  }
}
