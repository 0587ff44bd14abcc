/*
 * Polls the broker for one payment. Once the wallet's authorization is read, a timer on io fires
 * at once and then every POLL_SECONDS, and each tick reads the transaction. The first state that
 * WaitForSuccessUseCase.isFinal accepts is emitted and then ends the stream.
 */
package com.galritia.wallet.billing.paypal.usecases

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Reads a PayPal payment back every few seconds and emits each state until it ends. */
class WaitForSuccessPaypalUseCase @Inject constructor(
  private val walletService: WalletService,
  private val payPalV2Repository: PayPalV2Repository,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * concatMapSingle runs one read at a time, so ticks queue behind a slow read. A failed read
   * arrives as an error model, and polling goes on unless its status is final.
   */
  operator fun invoke(uid: String): Observable<PaymentModel> =
    walletService.getWalletAuthorization().flatMapObservable { wallet ->
      Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, rxSchedulers.io)
        .concatMapSingle { payPalV2Repository.getTransaction(uid, wallet.address, wallet.authorization) }
        .takeUntil { WaitForSuccessUseCase.isFinal(it.status) }
    }

  private companion object {
    /**
     * Gap between reads; the first read has no delay.
     */
    const val POLL_SECONDS = 5L
  }
}
