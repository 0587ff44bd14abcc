/*
 * Builds one Completable that pushes user properties to the indicative analytics, and nothing runs
 * until it is subscribed to. Its three parts are: the wallet id, origin and gamification level;
 * the saved promo code; and a partner attribution lookup for this package. The parts run side by
 * side. Any failure is logged and then swallowed, so the caller only ever sees completion.
 */
package com.galritia.wallet.analytics

import android.content.Context
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.analytics.analytics.partners.PartnerAddressService
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.gamification.repository.BdsPromotionsRepository
import com.galritia.wallet.identification.IdsRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * At start, gives the analytics the user's properties: the wallet in use, its level and origin,
 * the promo code in use and the wallet's own OEM attribution.
 */
class InitilizeDataAnalytics @Inject constructor(
  private val context: Context,
  private val idsRepository: IdsRepository,
  private val logger: Logger,
  private val promotionsRepository: BdsPromotionsRepository,
  private val indicativeAnalytics: IndicativeAnalytics,
  private val partnerAddressService: PartnerAddressService,
  private val promoCodeLocalDataSource: PromoCodeLocalDataSource
) {

  /**
   * Called once from App.onCreate, which subscribes on the io scheduler.
   */
  fun initializeDataAnalytics(): Completable {
    // Read when the Completable is built, not when it is subscribed to, so a wallet added in
    // between is missed.
    val walletAddress = idsRepository.getActiveWalletAddress()
    // mergeDelayError starts all three parts together and reports an error only after every part
    // has ended. So one failing part, for example the stats request, does not stop the promo code
    // from being sent. Without an active wallet the user part is simply an empty completion.
    return Completable.mergeDelayError(listOf(
      walletAddress?.let { userProperties(it) } ?: Completable.complete(),
      promoCode(),
      partnerAddressService.getAttributionEntity(context.packageName).ignoreElement()
    ))
      .doOnError { logger.log(TAG, it) }
      .onErrorComplete()
  }

  /**
   * The user id is set first; the stats are then requested, and firstOrError keeps only their
   * first emission and fails if the source ends empty.
   */
  private fun userProperties(walletAddress: String): Completable =
    Completable.fromAction { indicativeAnalytics.setUserId(walletAddress) }
      .andThen(promotionsRepository.getUserStats(walletAddress, null, true)
        .firstOrError()
        .doOnSuccess { stats ->
          stats.walletOrigin?.let { indicativeAnalytics.setWalletOrigin(it) }
          // Takes the level of the promotion whose id is the gamification id; other promotions are
          // ignored.
          val level = stats.promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }?.level
          // When no such promotion exists, or it has no level, -1 is sent in place of a level.
          indicativeAnalytics.setGamificationLevel(level ?: -1)
        }
        .ignoreElement())

  /**
   * The code is sent only when the source yields one, and the value is then dropped, so this part
   * only signals completion.
   */
  private fun promoCode(): Completable = promoCodeLocalDataSource.getSavedPromoCode()
    .doOnSuccess {
      indicativeAnalytics.setPromoCode(it.code, it.bonus, it.validity.value, it.appName)
    }
    .ignoreElement()

  private companion object {
    // Tag for the combined error that is logged before onErrorComplete.
    const val TAG = "InitilizeDataAnalytics"
  }
}
