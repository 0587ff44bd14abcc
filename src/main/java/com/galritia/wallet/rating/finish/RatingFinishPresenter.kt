package com.galritia.wallet.rating.finish

import com.galritia.wallet.rating.RatingAnalytics
import com.galritia.wallet.rating.RatingNavigator

class RatingFinishPresenter(
  private val view: RatingFinishView,
  private val navigator: RatingNavigator,
  private val analytics: RatingAnalytics,
) {

  /** Thanks the user, then closes once the thank-you animation ends. */
  fun present() {
    analytics.sendFinishEvent()
    view.setupView { navigator.closeActivity() }
  }
}
