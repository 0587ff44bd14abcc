/*
 * Drives the code screen through VerificationCodeView. It renders a charge passed in through the
 * arguments, or otherwise asks the broker for the status and the charge, and then sends the typed
 * code to the interactor. Requests run on the io scheduler and their results arrive on main. Every
 * subscription goes into one CompositeDisposable, which stop() clears. Each outcome becomes either
 * a view state or an exit through VerificationCodeNavigator.
 */
package com.galritia.wallet.verification.ui.credit_card.code

import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.walletInfo.data.verification.VerificationStatus
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityData
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException

/**
 * The code step: shows the charge whose description holds the code, checks the code the user
 * types, and ends the verification once it is right. A wallet verified before it opened the
 * verification leaves it verified whatever the user does here.
 */
class VerificationCodePresenter(
  private val view: VerificationCodeView,
  private val data: VerificationCodeData,
  private val activityData: VerificationCreditCardActivityData,
  private val interactor: VerificationCodeInteractor,
  private val navigator: VerificationCodeNavigator,
  private val logger: Logger,
  private val rxSchedulers: RxSchedulers,
  private val analytics: VerificationAnalytics,
) {

  /**
   * Holds every in-flight request so that stop() can cancel them all together.
   */
  private val disposables = CompositeDisposable()

  /**
   * A charge passed in is shown at once with no request. A null value, as after the bank's page,
   * makes the presenter ask the broker instead.
   */
  fun present() {
    if (data.value != null) {
      view.showCode(data.value, data.currency)
      return
    }
    loadInfo()
  }

  /**
   * Retry always goes through the broker, even when a charge was passed in.
   */
  fun onRetryClick() = loadInfo()

  fun onConfirmClick(code: String) {
    analytics.sendConfirmEvent(CONFIRM)
    view.showLoading()
    disposables.add(
      interactor.confirmCode(code)
        .subscribeOn(rxSchedulers.io)
        .observeOn(rxSchedulers.main)
        .subscribe({ result ->
          analytics.sendConclusionEvent(VerificationAnalytics.CREDIT_CARD, result.success, result.errorType?.name)
          // The screen follows errorType alone: null shows success, and result.success only
          // reaches analytics.
          when (result.errorType) {
            null -> view.showSuccess()
            VerificationCodeResult.ErrorType.WRONG_CODE -> view.showWrongCodeError()
            VerificationCodeResult.ErrorType.NO_NETWORK -> view.showNoNetwork()
            // Other failures open the error screen with the charge passed in, which may be null.
            VerificationCodeResult.ErrorType.OTHER -> navigator.navigateToError(null, data.value, data.currency)
          }
        }, { handleError(it) })
    )
  }

  fun onSuccessShown() = navigator.finish(true)

  fun onChangeCardClick() = navigator.navigateToInitialVerificationFlow()

  fun onMaybeLaterClick() = navigator.finish(activityData.isWalletVerified)

  /**
   * clear() disposes pending requests but keeps the composite usable, so later calls can subscribe
   * again.
   */
  fun stop() = disposables.clear()

  /**
   * Status and info are fetched one after the other and paired, and a failure in either goes to
   * handleError.
   */
  private fun loadInfo() {
    view.showLoading()
    disposables.add(
      interactor.getVerificationStatus()
        .flatMap { status ->
          interactor.loadVerificationInfo().map { status to it }
        }
        .subscribeOn(rxSchedulers.io)
        .observeOn(rxSchedulers.main)
        .subscribe({ (status, info) ->
          when (status) {
            // VERIFIED shows success without a code, CODE_REQUESTED shows the fetched charge, and
            // NO_NETWORK shows the offline state. Any other status sends the user back to the
            // intro for a new charge.
            VerificationStatus.VERIFIED -> view.showSuccess()
            VerificationStatus.CODE_REQUESTED -> view.showCode(info.value, info.currency)
            VerificationStatus.NO_NETWORK -> view.showNoNetwork()
            else -> navigator.navigateToInitialVerificationFlow()
          }
        }, { handleError(it) })
    )
  }

  /**
   * An IOException counts as offline, and the view offers retry. Any other error opens the error
   * screen.
   */
  private fun handleError(error: Throwable) {
    logger.log(TAG, error)
    if (error is IOException) view.showNoNetwork()
    else navigator.navigateToError(null, data.value, data.currency)
  }

  /**
   * TAG labels log entries, and CONFIRM names the confirm analytics event.
   */
  private companion object {
    const val TAG = "VerificationCode"
    const val CONFIRM = "confirm"
  }
}
