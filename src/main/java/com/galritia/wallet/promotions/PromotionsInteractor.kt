package com.galritia.wallet.promotions

import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.gamification.repository.PromotionsRepository
import com.evrobex.wallet.gamification.repository.UserStatsLocalData
import com.galritia.wallet.home.usecases.FindDefaultWalletUseCase
import com.galritia.wallet.ui.gamification.GamificationInteractor
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The promotions of the wallet in use (the stored ones first, then the fetched ones), and which of
 * them the user has seen: a promotion is new until the promotions were shown with it, and its card
 * notification shows until dismissed.
 */
class PromotionsInteractor @Inject constructor(
  private val gamificationInteractor: GamificationInteractor,
  private val promotionsRepo: PromotionsRepository,
  private val findWalletUseCase: FindDefaultWalletUseCase,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val userStatsPreferencesRepository: UserStatsLocalData,
) {

  fun retrieveUserStats(offlineFirst: Boolean = true): Observable<UserStatusResponse> =
    findWalletUseCase().flatMapObservable { wallet ->
      getCurrentPromoCodeUseCase().map { it.code ?: "" }.onErrorReturnItem("")
        .flatMapObservable { code -> promotionsRepo.getUserStats(wallet, code.ifEmpty { null }, offlineFirst) }
    }

  /** The active promotions, the level one included, highest priority first. */
  fun retrievePromotions(offlineFirst: Boolean = true): Observable<List<PromotionsResponse>> =
    retrieveUserStats(offlineFirst).map { stats -> activeByPriority(stats.promotions) }

  fun activeByPriority(promotions: List<PromotionsResponse>): List<PromotionsResponse> =
    promotions.filter { it.status != PromotionsResponse.Status.INACTIVE }.sortedByDescending { it.priority }

  fun getReferral(): Maybe<ReferralResponse> =
    retrieveUserStats(offlineFirst = false).firstElement()
      .flatMap { stats -> stats.referral?.let { Maybe.just(it) } ?: Maybe.empty() }

  /** Whether an active promotion (other than the level one) has not been seen yet. */
  fun hasAnyPromotionUpdate(): Single<Boolean> =
    findWalletUseCase().flatMap { wallet ->
      retrievePromotions(offlineFirst = false).firstOrError().map { promotions ->
        promotions.any { it.id != Gamification.GAMIFICATION_ID && !promotionsRepo.getSeenGenericPromotion(wallet, it.id) }
      }
    }.onErrorReturnItem(false)

  fun setSeenPromotions(promotions: List<PromotionsResponse>): Completable =
    findWalletUseCase().flatMapCompletable { wallet ->
      Completable.fromAction { promotions.forEach { promotionsRepo.setSeenGenericPromotion(wallet, it.id) } }
    }

  /** The highest-priority promotion with a notification that the user has not dismissed. */
  fun getUnwatchedPromotionNotification(): Maybe<PromotionsResponse> =
    findWalletUseCase().flatMapMaybe { wallet ->
      retrievePromotions().firstElement().flatMap { promotions ->
        promotions.firstOrNull {
          it.notificationTitle != null &&
            !userStatsPreferencesRepository.getSeenGenericPromotion(wallet, NOTIFICATION_PREFIX + it.id)
        }?.let { Maybe.just(it) } ?: Maybe.empty()
      }
    }.onErrorComplete()

  fun dismissNotification(id: String): Completable =
    findWalletUseCase().flatMapCompletable { wallet ->
      Completable.fromAction { userStatsPreferencesRepository.setSeenGenericPromotion(wallet, NOTIFICATION_PREFIX + id) }
    }

  fun getUserLevel(): Single<Int> = gamificationInteractor.getUserLevel()

  companion object {
    /** Prefix of the seen-mark of a promotion's card notification. */
    const val NOTIFICATION_PREFIX = "notification_"
  }
}
