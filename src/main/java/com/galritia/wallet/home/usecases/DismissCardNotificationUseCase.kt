/*
 * Records that the user dismissed a home card, with the store chosen by card type. An update card
 * saves the loaded update's version code as dismissed. A promotion card marks the promotion seen,
 * and its pending-bonus notification dismissed, for the wallet in use. Nothing runs until the
 * returned Completable is subscribed.
 */
package com.galritia.wallet.home.usecases

import com.evrobex.wallet.gamification.repository.PromotionsRepository
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.ReferralPreferencesDataSource
import com.galritia.wallet.promotions.PromotionsInteractor
import com.galritia.wallet.referrals.CardNotification
import com.galritia.wallet.repository.AutoUpdateRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Hides a home card for good: an update card until a newer update, a promotion's card for this wallet. */
class DismissCardNotificationUseCase @Inject constructor(
  private val findDefaultWalletUseCase: FindDefaultWalletUseCase,
  private val preferences: ReferralPreferencesDataSource,
  private val autoUpdateRepository: AutoUpdateRepository,
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource,
  private val promotionsRepo: PromotionsRepository,
) {

  operator fun invoke(cardNotification: CardNotification): Completable = when (cardNotification.type) {
    CardNotification.Type.UPDATE -> autoUpdateRepository.loadAutoUpdateModel(false)
      .doOnSuccess { commonsPreferencesDataSource.setAutoUpdateCardDismissed(it.updateVersionCode) }
      .ignoreElement()
    CardNotification.Type.PROMOTION -> findDefaultWalletUseCase().flatMapCompletable { wallet ->
      Completable.fromAction {
        // The key is NOTIFICATION_PREFIX followed by the card id. If this write throws, the second
        // write is skipped and the Completable fails.
        promotionsRepo.setSeenGenericPromotion(wallet, PromotionsInteractor.NOTIFICATION_PREFIX + cardNotification.id)
        preferences.saveDismissedPendingBonusNotification(wallet)
      }
    }
  }
}
