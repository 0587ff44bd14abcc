/*
 * Handles the three choices made after a positive answer. Each one sends one analytics event,
 * records a state through the interactor and closes the activity.
 */
package com.galritia.wallet.rating.positive

import com.galritia.wallet.rating.RatingAnalytics
import com.galritia.wallet.rating.RatingInteractor
import com.galritia.wallet.rating.RatingNavigator

class RatingPositivePresenter(
  private val view: RatingPositiveView,
  private val navigator: RatingNavigator,
  private val interactor: RatingInteractor,
  private val analytics: RatingAnalytics,
) {

  fun present() = view.setupView()

  fun onRateClicked() {
    analytics.sendPositiveScreenEvent(RATE)
    interactor.setRated()
    // Navigation to rating starts before this activity closes.
    navigator.navigateToRate()
    navigator.closeActivity()
  }

  fun onRemindMeLaterClicked() {
    analytics.sendPositiveScreenEvent(REMIND_LATER)
    interactor.setRemindMeLater()
    navigator.closeActivity()
  }

  /** "No, thanks": never ask again. */
  fun onNoClicked() {
    analytics.sendPositiveScreenEvent(NO)
    // Recorded as rated, as in onRateClicked, so declining and rating make the same interactor
    // call.
    interactor.setRated()
    navigator.closeActivity()
  }

  private companion object {
    const val RATE = "rate"
    const val REMIND_LATER = "remind_me_later"
    const val NO = "no"
  }
}
