package com.galritia.wallet.verification.ui.credit_card

import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.walletInfo.data.verification.VerificationStatus
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Opens the card verification at its step: the code when a verification charge waits for it,
 * otherwise the intro that makes the charge. A wallet verified already goes straight to the intro
 * to verify another card.
 */
class VerificationCreditCardActivityPresenter @Inject constructor(
  private val navigator: VerificationCreditCardActivityNavigator,
  private val data: VerificationCreditCardActivityData,
  private val walletVerificationInteractor: WalletVerificationInteractor,
  private val logger: Logger,
  private val rxSchedulers: RxSchedulers,
) {

  private val disposables = CompositeDisposable()

  fun present(view: VerificationCreditCardActivityView, isFirstCreation: Boolean) {
    if (!isFirstCreation) return
    if (data.isWalletVerified) {
      navigator.navigateToWalletVerificationIntro()
      return
    }
    view.showLoading()
    disposables.add(
      walletVerificationInteractor.getVerificationStatus()
        .subscribeOn(rxSchedulers.io)
        .observeOn(rxSchedulers.main)
        .doFinally { view.hideLoading() }
        .subscribe({ status ->
          if (status == VerificationStatus.CODE_REQUESTED) navigator.navigateToWalletVerificationCode(null, null)
          else navigator.navigateToWalletVerificationIntro()
        }, {
          logger.log(TAG, it)
          navigator.navigateToWalletVerificationIntro()
        })
    )
  }

  fun stop() = disposables.clear()

  private companion object {
    const val TAG = "VerificationCreditCard"
  }
}
