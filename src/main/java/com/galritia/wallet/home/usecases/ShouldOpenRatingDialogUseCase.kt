package com.galritia.wallet.home.usecases

import com.evrobex.wallet.sharedpreferences.RatingPreferencesDataSource
import javax.inject.Inject

/**
 * The rating dialog opens once for a user who has not rated: not on the first visit, and not
 * before the time a "remind me later" asked for.
 */
class ShouldOpenRatingDialogUseCase @Inject constructor(private val ratingPreferences: RatingPreferencesDataSource) {

  operator fun invoke(now: Long = System.currentTimeMillis()): Boolean {
    if (ratingPreferences.hasRated()) return false
    if (!ratingPreferences.isNotFirstTime()) {
      ratingPreferences.setIsNotFirstTime()
      return false
    }
    val remindAt = ratingPreferences.getRemindLaterTime()
    return remindAt < 0 || now >= remindAt
  }
}
