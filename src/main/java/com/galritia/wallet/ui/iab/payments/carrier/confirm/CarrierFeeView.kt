/*
 * The contract the fee screen keeps for its presenter: filling in prices and exposing buy and back
 * taps.
 */
package com.galritia.wallet.ui.iab.payments.carrier.confirm

import android.graphics.drawable.Drawable
import io.reactivex.Observable

interface CarrierFeeView {

  fun initializeView(appName: CharSequence?, icon: Drawable?, data: CarrierFeeData)

  fun buyClicks(): Observable<Any>

  fun cancelClicks(): Observable<Any>
}
