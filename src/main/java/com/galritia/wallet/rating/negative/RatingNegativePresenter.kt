/*
 * Checks and sends negative feedback, keeping each send subscription in a composite that stop()
 * clears when the view is destroyed.
 */
package com.galritia.wallet.rating.negative

import com.galritia.wallet.rating.RatingAnalytics
import com.galritia.wallet.rating.RatingInteractor
import com.galritia.wallet.rating.RatingNavigator
import io.reactivex.disposables.CompositeDisposable

class RatingNegativePresenter(
  private val view: RatingNegativeView,
  private val interactor: RatingInteractor,
  private val navigator: RatingNavigator,
  private val analytics: RatingAnalytics,
) {

  private val disposables = CompositeDisposable()

  fun present() = view.setupView()

  /** Empty feedback is refused; sent feedback ends at the thank-you step. */
  fun onSubmitClicked(feedback: String) {
    // A blank entry, such as three spaces, only shows an error: no event is sent and loading never
    // starts.
    if (feedback.isBlank()) {
      view.showEmptyError()
      return
    }
    analytics.sendNegativeScreenEvent(SUBMIT)
    view.showLoading()
    // Feedback "  slow  " is sent as "slow". Success moves on to the finish step; failure restores
    // the form with an error.
    disposables.add(
      interactor.sendUserFeedback(feedback.trim())
        .subscribe({ navigator.navigateToFinish() }, { view.showSendError() })
    )
  }

  fun onNoClicked() {
    analytics.sendNegativeScreenEvent(NO)
    interactor.setRemindMeLater()
    navigator.closeActivity()
  }

  fun stop() = disposables.clear()

  private companion object {
    const val SUBMIT = "submit"
    const val NO = "no"
  }
}
