package com.galritia.wallet.ui.iab.payments.carrier.verify

import android.graphics.drawable.Drawable
import io.reactivex.Observable

interface CarrierVerifyView {

  fun initializeView(appName: CharSequence?, icon: Drawable?, data: CarrierVerifyData)

  fun showSavedPhoneNumber(phoneNumber: String)

  fun showPhoneNumberInput()

  fun showLoading()

  fun hideLoading()

  fun showPhoneNumberError(message: String)

  /** The full number (with its country code) each time the user goes on. */
  fun nextClicks(): Observable<String>

  fun backClicks(): Observable<Any>

  fun otherPaymentsClicks(): Observable<Any>

  fun changePhoneNumberClicks(): Observable<Any>
}
