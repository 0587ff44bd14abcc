/*
 * Every call starts from the default wallet. retrieveReferral reads the current promo code, loads
 * the user's stats with it, and takes their referral part, storing the completed count and
 * received amount in preferences as a side effect. getPendingBonusNotification reuses
 * retrieveReferral and keeps the result only while a bonus is pending and the preferences say its
 * card is still unwatched. dismissNotification writes the preference for that card.
 */
package com.galritia.wallet.referrals

import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.evrobex.wallet.gamification.repository.PromotionsRepository
import com.evrobex.wallet.sharedpreferences.ReferralPreferencesDataSource
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/** Reads the referral program from the wallet's promotions; remembers a dismissed pending-bonus card. */
class ReferralInteractor @Inject constructor(
  private val preferences: ReferralPreferencesDataSource,
  private val defaultWallet: FindDefaultWalletInteract,
  private val promotionsRepository: PromotionsRepository,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
) : ReferralInteractorContract {

  override fun retrieveReferral(): Single<ReferralResponse> =
    defaultWallet.find().flatMap { wallet ->
      getCurrentPromoCodeUseCase().map { it.code ?: "" }.onErrorReturnItem("").flatMap { code ->
        promotionsRepository.getUserStats(wallet, code.ifEmpty { null }, offlineFirst = false).firstOrError()
      }.map { stats ->
        val referral = stats.referral ?: throw NoSuchElementException("no referral program")
        // This is saved as "completed:received", so 3 friends and 1.5 received give "3:1.5".
        preferences.saveReferralInformation(wallet, "${referral.completed}:${referral.receivedAmount}")
        referral
      }
    }

  override fun getPendingBonusNotification(): Maybe<ReferralResponse> =
    defaultWallet.find().flatMapMaybe { wallet ->
      retrieveReferral().filter {
        it.pendingAmount > BigDecimal.ZERO && preferences.getUnwatchedPendingBonusNotification(wallet)
      }
    }.onErrorComplete()

  override fun dismissNotification(): Completable =
    defaultWallet.find().flatMapCompletable { wallet ->
      Completable.fromAction { preferences.saveDismissedPendingBonusNotification(wallet) }
    }
}
