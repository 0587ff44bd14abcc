package com.galritia.wallet.rating.entry

import com.galritia.wallet.rating.RatingAnalytics
import com.galritia.wallet.rating.RatingInteractor
import com.galritia.wallet.rating.RatingNavigator

class RatingEntryPresenter(
  private val view: RatingEntryView,
  private val navigator: RatingNavigator,
  private val interactor: RatingInteractor,
  private val analytics: RatingAnalytics,
) {

  fun present() = view.setupView()

  /** The user likes the wallet: ask for a store rating. */
  fun onYesClicked() {
    analytics.sendWelcomeScreenEvent(YES)
    navigator.navigateToPositive()
  }

  /** The user doesn't: ask what to improve. */
  fun onNoClicked() {
    analytics.sendWelcomeScreenEvent(NO)
    navigator.navigateToNegative()
  }

  private companion object {
    const val YES = "yes"
    const val NO = "no"
  }
}
