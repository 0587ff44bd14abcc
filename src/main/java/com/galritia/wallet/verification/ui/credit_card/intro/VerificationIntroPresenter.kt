/*
 * Keeps the loaded charge and stored cards in model, and cardIndex picks the card that is shown
 * and charged. Loading, paying and marking the wallet verified each run on io with results on
 * main, all held in one CompositeDisposable that stop() clears. handlePayment sends a payment to
 * one of five outcomes: offline, the error screen, closing as verified, the bank's page, or the
 * code step. pendingCodeAfterPage carries the bank-page case across to onResume.
 */
package com.galritia.wallet.verification.ui.credit_card.intro

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException

/**
 * The intro of the card verification: the charge it takes and the stored card it goes on (the user
 * can switch between stored cards). A made charge leads to the code; when the bank asks for a 3-D Secure
 * page, the code step follows the broker's status once the user is back from it.
 */
class VerificationIntroPresenter(
  private val view: VerificationIntroView,
  private val navigator: VerificationIntroNavigator,
  private val logger: Logger,
  private val rxSchedulers: RxSchedulers,
  private val interactor: VerificationIntroInteractor,
  private val data: VerificationIntroData,
  private val analytics: VerificationAnalytics,
) {

  private val disposables = CompositeDisposable()
  /**
   * Null until a load succeeds, and a failed load keeps the previous model. Changing card and
   * submitting do nothing while it is null.
   */
  private var model: VerificationIntroModel? = null
  /**
   * Index into model.storedCards, reset to 0 on each successful load.
   */
  private var cardIndex = 0
  private var pendingCodeAfterPage = false

  fun present() = loadModel()

  fun onRetryClick() = loadModel()

  fun onChangeCardClick() {
    val model = model ?: return
    if (model.storedCards.size < 2) return
    // Cycles through the cards. For example, with 3 cards, index 2 wraps to 0.
    cardIndex = (cardIndex + 1) % model.storedCards.size
    showModel(model)
  }

  fun onSubmitClick() {
    val model = model ?: return
    // An empty card list ends here, so no charge is made.
    val card = model.storedCards.getOrNull(cardIndex) ?: return
    analytics.sendStartEvent(VerificationAnalytics.CREDIT_CARD)
    view.showLoading()
    disposables.add(
      interactor.makeVerificationPayment(card.id, data.returnUrl)
        .subscribeOn(rxSchedulers.io)
        .observeOn(rxSchedulers.main)
        .subscribe({ handlePayment(it, model) }, { handleError(it) })
    )
  }

  /** Back from the bank's page: the code step is handed no charge, so it follows the broker's status. */
  fun onResume() {
    // Cleared before navigating, so a later resume does not open the code step again.
    if (!pendingCodeAfterPage) return
    pendingCodeAfterPage = false
    navigator.navigateToCodeView(null, null)
  }

  fun onCancelClick() = view.close(false)

  fun onSupportClick() = interactor.showSupport()

  fun stop() = disposables.clear()

  private fun handlePayment(payment: PaymentModel, model: VerificationIntroModel) {
    val error = payment.error
    // Analytics counts success as the absence of an error, before the status is looked at.
    analytics.sendRequestConclusionEvent(VerificationAnalytics.CREDIT_CARD, !error.hasError,
      error.errorInfo?.errorCode, error.errorInfo?.text)
    // Order matters: a network error is checked before the general error flag, and any error wins
    // over the status or a redirect.
    when {
      error.isNetworkError -> view.showNoNetwork()
      error.hasError -> navigator.navigateToError(null, model.value, model.currency)
      // A completed charge needs no code: the wallet is marked verified and the activity closes as
      // verified. A failure in that step goes to handleError.
      payment.status == PaymentModel.Status.COMPLETED -> disposables.add(
        interactor.setVerified()
          .subscribeOn(rxSchedulers.io)
          .observeOn(rxSchedulers.main)
          .subscribe({ view.close(true) }, { handleError(it) })
      )
      payment.redirectUrl != null -> {
        // Set before the page opens, since leaving for the browser pauses the fragment and the
        // next onResume reads the flag.
        pendingCodeAfterPage = true
        view.openUrl(payment.redirectUrl)
      }
      else -> navigator.navigateToCodeView(model.value, model.currency)
    }
  }

  private fun loadModel() {
    view.showLoading()
    disposables.add(
      interactor.loadVerificationIntroModel()
        .subscribeOn(rxSchedulers.io)
        .observeOn(rxSchedulers.main)
        .subscribe({ model ->
          when {
            // A failed load leaves the previous model and cardIndex in place.
            model.error.isNetworkError -> view.showNoNetwork()
            model.error.hasError -> view.showError()
            else -> {
              this.model = model
              // Starts on the first card each time, since the list may have changed.
              cardIndex = 0
              showModel(model)
            }
          }
        }, { handleError(it) })
    )
  }

  private fun showModel(model: VerificationIntroModel) =
    view.showVerificationInfo(model.value, model.currency, model.storedCards.getOrNull(cardIndex), model.storedCards.size > 1)

  private fun handleError(error: Throwable) {
    logger.log(TAG, error)
    // An IOException counts as offline. Any other failure shows the load-error panel, including a
    // failure after a payment attempt.
    if (error is IOException) view.showNoNetwork() else view.showError()
  }

  private companion object {
    const val TAG = "VerificationIntro"
  }
}
