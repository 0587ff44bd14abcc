/*
 * Serves the on-device side of promotions. Seen-level and seen-promotion flags pass straight
 * through to preferences, while user stats and levels are split across Room tables and rebuilt on
 * read. Stats are kept for one wallet at a time: saveUserStats hands the whole promotion list to
 * promotionDao.deleteAndInsert and records that wallet in preferences. getUserStats answers only
 * when the asked wallet has an origin row and matches that recorded wallet. Promotions and the
 * referral share one table, told apart by view type, and levels use a one-row header table plus a
 * table of level rows.
 */
package com.evrobex.wallet.gamification.repository

import com.evrobex.wallet.core.network.backend.model.Level
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.gamification.repository.entity.LevelEntity
import com.evrobex.wallet.gamification.repository.entity.LevelsEntity
import com.evrobex.wallet.gamification.repository.entity.PromotionEntity
import com.evrobex.wallet.gamification.repository.entity.WalletOriginEntity
import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Keeps the promotions of the last wallet fetched (the referral as one more row, of view type
 * REFERRAL), given for that wallet only, the levels, and each wallet's origin; the seen levels and
 * promotions, and whose promotions are kept, go to preferences.
 */
class UserStatsRepository @Inject constructor(
  private val sharedPreferences: GamificationStatsPreferencesDataSource,
  private val promotionDao: PromotionDao,
  private val levelsDao: LevelsDao,
  private val levelDao: LevelDao,
  private val walletOriginDao: WalletOriginDao,
) : UserStatsLocalData {

  /**
   * fromCallable defers the preferences read until subscription, so it runs on whatever scheduler
   * the subscriber uses.
   */
  override fun getLastShownLevel(wallet: String, gamificationContext: String): Single<Int> =
    Single.fromCallable { sharedPreferences.getLastShownLevel(wallet, gamificationContext) }

  override fun saveShownLevel(wallet: String, level: Int, gamificationContext: String) =
    sharedPreferences.saveLastShownLevel(wallet, level, gamificationContext)

  override fun getSeenGenericPromotion(wallet: String, id: String): Boolean =
    sharedPreferences.getSeenGenericPromotion(wallet, id)

  override fun setSeenGenericPromotion(wallet: String, id: String) =
    sharedPreferences.setSeenGenericPromotion(wallet, id)

  /**
   * Fails with NoSuchElementException when the wallet has no origin row, or when the kept
   * promotions belong to another wallet. For example, stats saved for A and then asked for B fail
   * even if B still has an origin row from an earlier save. The throw inside flatMap becomes the
   * Single's error.
   */
  override fun getUserStats(wallet: String): Single<UserStatusResponse> =
    walletOriginDao.getWalletOrigin(wallet).flatMap { origins ->
      val origin = origins.firstOrNull()?.takeIf { sharedPreferences.getPromotionsWallet() == wallet }
        ?: throw NoSuchElementException("No user stats stored for $wallet")
      // Only the first REFERRAL row becomes the referral, and none gives a null referral. The
      // origin is read back as stored, so one saved as an empty string returns empty, not null.
      promotionDao.getPromotions().map { rows ->
        UserStatusResponse(rows.filter { it.viewType != REFERRAL }.map { toPromotion(it) },
          rows.firstOrNull { it.viewType == REFERRAL }?.let { toReferral(it) }, origin.walletOrigin)
      }
    }

  /**
   * Runs on subscription: promotion rows and the preferences marker are written first, then the
   * origin row. A null walletOrigin is stored as an empty string because that column is non-null.
   */
  override fun saveUserStats(wallet: String, userStats: UserStatusResponse): Completable =
    Completable.fromAction {
      promotionDao.deleteAndInsert(userStats.promotions.map { toEntity(it) } +
        listOfNotNull(userStats.referral?.let { toEntity(it) }))
      // Promotion rows carry no wallet of their own, so this marker is how getUserStats tells
      // whose rows they are.
      sharedPreferences.setPromotionsWallet(wallet)
    }.andThen(walletOriginDao.insertWalletOrigin(WalletOriginEntity(wallet, userStats.walletOrigin ?: "")))

  /**
   * Status and update date come from the header row, the list from the level rows. The reads are
   * chained, so an error from the header read ends the Single without reading the level rows.
   */
  override fun getLevels(): Single<LevelsResponse> =
    levelsDao.getLevels().flatMap { header ->
      levelDao.getLevels().map { levels ->
        LevelsResponse(levels.map { Level(it.amount, it.bonus, it.level) }, header.status, header.updateDate)
      }
    }

  /**
   * Each table is emptied before its insert, so the header keeps the single row with id LEVELS_ID
   * and the level table holds only the new list.
   */
  override fun saveLevels(levels: LevelsResponse): Completable =
    levelsDao.deleteLevels()
      .andThen(levelsDao.insertLevels(LevelsEntity(LEVELS_ID, levels.status, levels.updateDate)))
      .andThen(levelDao.deleteLevels())
      .andThen(levelDao.insertLevels(levels.list.map { LevelEntity(it.level, it.amount, it.bonus) }))

  /**
   * uid 0 lets Room generate the key on insert, and the twelve referral-only columns stay null.
   * gamificationType goes into the gamificationStatus field (column gamification_type), which
   * toPromotion reads back.
   */
  private fun toEntity(promotion: PromotionsResponse) = PromotionEntity(0, promotion.id,
    promotion.priority, promotion.gamificationType, promotion.bonus, promotion.totalSpend,
    promotion.totalEarned, promotion.level, promotion.nextLevelAmount, promotion.status,
    promotion.maxAmount, null, null, null, null, null, null, null, null, null, null, null, null,
    promotion.currentProgress, promotion.notificationDescription, promotion.perkDescription,
    promotion.appName, promotion.endDate, promotion.icon, promotion.linkedPromotionId,
    promotion.objectiveProgress, promotion.startDate, promotion.notificationTitle, promotion.viewType,
    promotion.detailsLink, promotion.actionUrl, promotion.packageName)

  /**
   * Priority is 0 and the promotion-only columns are null. viewType is always REFERRAL, whatever
   * the response holds, which is how getUserStats finds this row again.
   */
  private fun toEntity(referral: ReferralResponse) = PromotionEntity(0, referral.id, 0, null, null,
    null, null, null, null, null, referral.maxAmount, referral.available, referral.bundle,
    referral.completed, referral.currency, referral.symbol, referral.invited, referral.link,
    referral.pendingAmount, referral.receivedAmount, referral.userStatus, referral.minAmount,
    referral.amount, null, null, null, null, referral.endDate, null, null, null, referral.startDate, null, REFERRAL,
    null, null, null)

  /**
   * A null id becomes an empty string, and the other columns are passed on as stored.
   */
  private fun toPromotion(entity: PromotionEntity) = PromotionsResponse(entity.id ?: "", entity.priority,
    entity.gamificationStatus, entity.status, entity.bonus, entity.totalSpend, entity.totalEarned,
    entity.level, entity.nextLevelAmount, entity.maxAmount, entity.currentProgress,
    entity.objectiveProgress, entity.notificationTitle, entity.notificationDescription,
    entity.perkDescription, entity.appName, entity.packageName, entity.icon, entity.startDate,
    entity.endDate, entity.linkedPromotionId, entity.viewType, entity.detailsLink, entity.actionUrl)

  /**
   * Null referral columns fall back to zero, false or an empty string. For example, a null
   * available gives 0 and a null amount gives BigDecimal.ZERO, while link, userStatus and the
   * dates stay as stored.
   */
  private fun toReferral(entity: PromotionEntity) = ReferralResponse(entity.id ?: "",
    entity.amount ?: BigDecimal.ZERO, entity.available ?: 0, entity.bundle ?: false,
    entity.completed ?: 0, entity.currency ?: "", entity.symbol ?: "", entity.invited ?: false,
    entity.link, entity.maxAmount ?: BigDecimal.ZERO, entity.minAmount ?: BigDecimal.ZERO,
    entity.pendingAmount ?: BigDecimal.ZERO, entity.receivedAmount ?: BigDecimal.ZERO,
    entity.userStatus, entity.startDate, entity.endDate)

  private companion object {
    // Shared by the write and the read path. A promotion whose own viewType is REFERRAL is
    // therefore left out of the promotion list on read and may be taken as the referral.
    const val REFERRAL = "REFERRAL"
    // Fixed key of the one levels header row.
    const val LEVELS_ID = 1L
  }
}
