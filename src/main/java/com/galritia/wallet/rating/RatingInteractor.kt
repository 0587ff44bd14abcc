/*
 * Layer between the rating screens and RatingRepository. setRated and setRemindMeLater pass
 * straight through. sendUserFeedback looks up the wallet address, sends the feedback and marks the
 * rating done only after success, working on the io scheduler and delivering its result on the
 * main scheduler.
 */
package com.galritia.wallet.rating

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Completable
import javax.inject.Inject

class RatingInteractor @Inject constructor(
  private val ratingRepository: RatingRepository,
  private val walletService: WalletService,
  private val schedulers: RxSchedulers,
) {

  fun setRated() = ratingRepository.setRated()

  /**
   * Uses the repository's default time, so the next prompt is a week after this call.
   */
  fun setRemindMeLater() = ratingRepository.setRemindMeLater()

  /** Sends [feedback] signed with the current wallet; sending it counts as having rated. */
  fun sendUserFeedback(feedback: String): Completable =
    walletService.getWalletAddress()
      .flatMapCompletable { ratingRepository.sendFeedback(it, feedback) }
      .doOnComplete { ratingRepository.setRated() }
      .subscribeOn(schedulers.io)
      .observeOn(schedulers.main)
}
