/*
 * Runs the carrier verify screen. present fills the header with the app's name and icon, shows
 * either the saved number or an empty input, and subscribes to the view's clicks. Next checks
 * whether the wallet is blocked, creates the carrier payment off the main thread, and then routes
 * to a phone error, the error screen or the fee screen. Every subscription goes into one
 * CompositeDisposable, which stop clears.
 */
package com.galritia.wallet.ui.iab.payments.carrier.verify

import com.evrobex.wallet.core.network.microservices.model.Transaction
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.applicationinfo.ApplicationInfoProvider
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.ui.common.StringProvider
import com.galritia.wallet.ui.iab.payments.carrier.CarrierInteractor
import com.weltafen.wallet.R
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The phone number a purchase is billed to: the saved one, or one the user enters. Going on opens
 * the payment; a wallet that may not pay, a number the carrier refuses or a failure are shown.
 */
class CarrierVerifyPresenter(
  private val view: CarrierVerifyView,
  private val data: CarrierVerifyData,
  private val navigator: CarrierVerifyNavigator,
  private val interactor: CarrierInteractor,
  private val billingAnalytics: BillingAnalytics,
  private val stringProvider: StringProvider,
  private val applicationInfoProvider: ApplicationInfoProvider,
  private val logger: Logger,
  private val viewScheduler: Scheduler,
) {

  /**
   * Clearing rather than disposing keeps the container usable, so present can subscribe again
   * after stop.
   */
  private val disposables = CompositeDisposable()
  /**
   * A transaction without a domain gives an empty package name. That value is used both for the
   * app-info lookup and for analytics.
   */
  private val packageName = data.transaction.domain ?: ""

  fun present() {
    // If the lookup fails, the header still initialises: the package name stands in as the title
    // and no icon is shown.
    disposables.add(applicationInfoProvider.getApplicationInfo(packageName)
      .observeOn(viewScheduler)
      .subscribe({ view.initializeView(it.appName, it.icon, data) }, {
        logger.log(TAG, it)
        view.initializeView(packageName, null, data)
      }))
    val savedNumber = interactor.retrievePhoneNumber()
    // A null saved number means there is nothing to reuse, so the empty input is shown.
    if (savedNumber != null) view.showSavedPhoneNumber(savedNumber) else view.showPhoneNumberInput()
    disposables.add(view.nextClicks().subscribe { onNext(it) })
    disposables.add(view.backClicks().subscribe {
      sendAction(ACTION_BACK)
      navigator.navigateBack()
    })
    disposables.add(view.otherPaymentsClicks().subscribe {
      sendAction(ACTION_OTHER_PAYMENTS)
      navigator.navigateBack()
    })
    disposables.add(view.changePhoneNumberClicks().subscribe {
      // The saved number is forgotten first, then the input takes its place on screen.
      interactor.forgetPhoneNumber()
      view.showPhoneNumberInput()
    })
  }

  private fun onNext(phoneNumber: String) {
    sendAction(ACTION_NEXT)
    // Loading is hidden again in both the success path and the error path.
    view.showLoading()
    disposables.add(interactor.isWalletBlocked()
      .flatMap { blocked ->
        if (blocked) throw WalletBlockedException()
        // toPlainString writes the amount without an exponent. For example, a BigDecimal of 1E+1
        // becomes "10".
        interactor.createPayment(phoneNumber, data.transaction, data.fiatAmount.toPlainString(), data.fiatCurrency)
      }
      .subscribeOn(Schedulers.io())
      .observeOn(viewScheduler)
      .subscribe({ payment ->
        view.hideLoading()
        // Order matters here. A failure with INVALID_COUNTRY_CODE stays on this screen as an input
        // error, any other FAILED status opens the error screen, and every other status goes to
        // the fee screen.
        when {
          payment.status == Transaction.Status.FAILED && payment.error?.errorType == ErrorInfo.ErrorType.INVALID_COUNTRY_CODE ->
            view.showPhoneNumberError(stringProvider.getString(R.string.carrier_billing_invalid_phone))
          // the error's own words, not the carrier's answer
          payment.status == Transaction.Status.FAILED -> navigator.navigateToError(null)
          else -> navigator.navigateToFee(data, phoneNumber, payment)
        }
      }, {
        logger.log(TAG, it)
        view.hideLoading()
        // Only a blocked wallet gets its own message. Any other failure passes null, so the error
        // screen keeps its default text.
        navigator.navigateToError(
          if (it is WalletBlockedException) stringProvider.getString(R.string.carrier_billing_wallet_blocked) else null)
      }))
  }

  /**
   * Every analytics event reports the credits amount and PAYMENT_METHOD, and differs only in the
   * action.
   */
  private fun sendAction(action: String) =
    billingAnalytics.sendPaymentConfirmationEvent(packageName, data.transaction.skuId,
      data.appcAmount.toPlainString(), PAYMENT_METHOD, data.transaction.type, action)

  fun stop() = disposables.clear()

  private class WalletBlockedException : RuntimeException()

  companion object {
    const val PAYMENT_METHOD = "onebip"
    private const val ACTION_NEXT = "next"
    private const val ACTION_BACK = "back"
    private const val ACTION_OTHER_PAYMENTS = "other_payments"
    private const val TAG = "CarrierVerifyPresenter"
  }
}
