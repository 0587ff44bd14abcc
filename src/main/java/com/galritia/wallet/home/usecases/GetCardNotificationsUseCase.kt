/*
 * Builds the home screen's card list by running the update and promotion lookups side by side and
 * joining their results, update card first. Each lookup turns a failure or an absent notification
 * into an empty list, so one failing lookup does not drop the other's card.
 */
package com.galritia.wallet.home.usecases

import com.galritia.wallet.promotions.PromotionsInteractor
import com.galritia.wallet.referrals.CardNotification
import com.galritia.wallet.update_required.use_cases.GetUnwatchedUpdateNotificationUseCase
import io.reactivex.Single
import javax.inject.Inject

/** The cards the home screen shows: an update not yet dismissed first, then a promotion's. */
class GetCardNotificationsUseCase @Inject constructor(
  private val getUnwatchedUpdateNotificationUseCase: GetUnwatchedUpdateNotificationUseCase,
  private val promotionsInteractor: PromotionsInteractor,
) {

  operator fun invoke(): Single<List<CardNotification>> {
    val update = getUnwatchedUpdateNotificationUseCase()
      .map { notification ->
        listOfNotNull(notification.updateVersionCode?.let {
          // The version code serves both as the card's id and as updateVersionCode; a null code
          // gives no card at all.
          CardNotification(CardNotification.Type.UPDATE, it.toString(), null, null, updateVersionCode = it)
        })
      }
      .onErrorReturnItem(emptyList())
    val promotion = promotionsInteractor.getUnwatchedPromotionNotification()
      .map { listOf(CardNotification(CardNotification.Type.PROMOTION, it.id, it.notificationTitle,
        it.notificationDescription, it.icon, it.actionUrl ?: it.detailsLink)) }
      .toSingle(emptyList())
      .onErrorReturnItem(emptyList())
    return Single.zip(update, promotion) { updates, promotions -> updates + promotions }
  }
}
