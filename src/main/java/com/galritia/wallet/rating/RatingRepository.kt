/*
 * Rating state and feedback sending for the rating flow. Flags, counts and the remind time are
 * kept through RatingPreferencesDataSource. Feedback goes to the support network API as a request
 * with a fixed subject, the user's text and the wallet address as the requester.
 */
package com.galritia.wallet.rating

import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork.ZendeskFeedbackRequest
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.sharedpreferences.RatingPreferencesDataSource
import io.reactivex.Completable
import javax.inject.Inject

/** Whether and when to ask for a rating, and the feedback the user writes. */
class RatingRepository @Inject constructor(
  private val ratingPreferencesDataSource: RatingPreferencesDataSource,
  private val retrofitZendeskNetworkApi: RetrofitZendeskNetwork.RetrofitZendeskNetworkApi,
  private val logger: Logger,
) {

  /**
   * Reads the stored flag that setRated writes.
   */
  fun hasRated(): Boolean = ratingPreferencesDataSource.hasRated()

  /** The user rated or gave feedback: never ask again. */
  fun setRated() = ratingPreferencesDataSource.setRated()

  /** Ask again [REMIND_LATER_MILLIS] from [now]. */
  fun setRemindMeLater(now: Long = System.currentTimeMillis()) =
    ratingPreferencesDataSource.setRemindLaterTime(now + REMIND_LATER_MILLIS)

  /**
   * Stores the count as given; nothing here compares it or adds to it.
   */
  fun updateTransactionsNumber(transactionsNumber: Int) =
    ratingPreferencesDataSource.setTransactionsNumber(transactionsNumber)

  /**
   * The returned Completable does nothing until it is subscribed. Errors are logged and still
   * passed on to the caller.
   */
  fun sendFeedback(walletAddress: String, feedback: String): Completable =
    retrofitZendeskNetworkApi.sendFeedback(
      ZendeskFeedbackRequest(
        ZendeskFeedbackRequest.Request(
          subject = FEEDBACK_SUBJECT,
          comment = ZendeskFeedbackRequest.Comment(feedback),
          requester = ZendeskFeedbackRequest.Requester(walletAddress, null),
        )
      )
    ).doOnError { logger.log(TAG, it) }

  private companion object {
    const val TAG = "RatingRepository"
    const val FEEDBACK_SUBJECT = "Wallet feedback"
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, one week; now = 1,000 gives a remind time of
     * 604,801,000.
     */
    const val REMIND_LATER_MILLIS = 7L * 24 * 60 * 60 * 1000
  }
}
