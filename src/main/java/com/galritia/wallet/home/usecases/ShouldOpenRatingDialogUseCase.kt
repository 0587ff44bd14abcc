package com.galritia.wallet.home.usecases

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.RatingPreferencesDataSource
import javax.inject.Inject

/**
 * The rating dialog opens for a user who has not rated: from the wallet's second launch (MainActivity
 * counts them), and not before the time a "remind me later" asked for.
 */
class ShouldOpenRatingDialogUseCase @Inject constructor(
  private val ratingPreferences: RatingPreferencesDataSource,
  private val commonsPreferences: CommonsPreferencesDataSource,
) {

  operator fun invoke(now: Long = System.currentTimeMillis()): Boolean {
    if (ratingPreferences.hasRated() || commonsPreferences.getLaunchCount() < 2) return false
    val remindAt = ratingPreferences.getRemindLaterTime()
    return remindAt < 0 || now >= remindAt
  }
}
