/*
 * Wraps PromotionsRepository for wallet levels and bonus forecasts. Stats and levels are passed
 * through unchanged. getEarningBonus fetches both online, takes the first emission of each, and
 * lets forecast pick the highest level that the total spend reaches. hasNewLevel and levelShown
 * compare against, and record, the last level shown for each wallet and context.
 */
package com.evrobex.wallet.gamification

import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.evrobex.wallet.gamification.repository.PromotionsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * The bonus levels of a wallet. Its level promotion (id GAMIFICATION) says how much it has spent;
 * a purchase's bonus is the percentage of the level that spending reaches, of the purchase's credits.
 */
class Gamification @Inject constructor(private val repository: PromotionsRepository) {

  fun getUserStats(wallet: String, promoCodeString: String?, offlineFirst: Boolean = true): Observable<UserStatusResponse> =
    repository.getUserStats(wallet, promoCodeString, offlineFirst)

  fun getLevels(wallet: String, offlineFirst: Boolean = true): Observable<LevelsResponse> =
    repository.getLevels(wallet, offlineFirst)

  /**
   * Any error from either request becomes a NO_INFO forecast rather than a failed Single.
   */
  fun getEarningBonus(wallet: String, amount: BigDecimal, promoCodeString: String?): Single<ForecastBonusAndLevel> =
    Single.zip(
      repository.getUserStats(wallet, promoCodeString, offlineFirst = false).firstOrError(),
      repository.getLevels(wallet, offlineFirst = false).firstOrError(),
    ) { stats, levels -> forecast(stats, levels, amount) }
      .onErrorReturnItem(ForecastBonusAndLevel(ForecastBonusAndLevel.Status.NO_INFO))

  /** Whether the wallet's level is above the last one shown in [gamificationContext]. */
  fun hasNewLevel(wallet: String, gamificationContext: String, promoCodeString: String?): Single<Boolean> =
    repository.getUserStats(wallet, promoCodeString, offlineFirst = false).firstOrError().flatMap { stats ->
      val level = stats.promotions.firstOrNull { it.id == GAMIFICATION_ID }?.level ?: return@flatMap Single.just(false)
      // Without a GAMIFICATION promotion or a level in it, the answer is false. Otherwise level 3
      // against a last shown level of 2 gives true, and equal levels give false.
      repository.getLastShownLevel(wallet, gamificationContext).map { level > it }
    }

  /**
   * The repository call runs only when the Completable is subscribed, not when this method is
   * called.
   */
  fun levelShown(wallet: String, level: Int, gamificationContext: String): Completable =
    Completable.fromAction { repository.shownLevel(wallet, level, gamificationContext) }

  private fun forecast(stats: UserStatusResponse, levels: LevelsResponse, amount: BigDecimal): ForecastBonusAndLevel {
    val gamification: PromotionsResponse = stats.promotions.firstOrNull { it.id == GAMIFICATION_ID }
      ?: return ForecastBonusAndLevel(ForecastBonusAndLevel.Status.NO_INFO)
    if (levels.status != LevelsResponse.Status.ACTIVE || gamification.status != PromotionsResponse.Status.ACTIVE) {
      return ForecastBonusAndLevel(ForecastBonusAndLevel.Status.INACTIVE)
    }
    val spent = gamification.totalSpend ?: BigDecimal.ZERO
    // A null total spend counts as zero. This picks the highest level whose threshold is at most
    // the spend; when none is reached, the bonus is zero and the level is the one the promotion
    // reports, or 0.
    val level = levels.list.filter { it.amount <= spent }.maxByOrNull { it.level }
      ?: return ForecastBonusAndLevel(ForecastBonusAndLevel.Status.ACTIVE, BigDecimal.ZERO, gamification.level ?: 0)
    // The bonus is amount times the level's percentage over 100, floored to 2 decimals. For
    // example, 15.5 with a bonus of 5.0 gives 0.775, which floors to 0.77.
    val bonus = amount.multiply(BigDecimal.valueOf(level.bonus)).divide(HUNDRED, BONUS_SCALE, RoundingMode.FLOOR)
    return ForecastBonusAndLevel(ForecastBonusAndLevel.Status.ACTIVE, bonus, level.level)
  }

  companion object {
    const val GAMIFICATION_ID = "GAMIFICATION"
    private val HUNDRED = BigDecimal(100)
    private const val BONUS_SCALE = 2
  }
}
