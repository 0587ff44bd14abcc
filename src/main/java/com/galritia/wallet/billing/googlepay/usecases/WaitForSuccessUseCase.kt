package com.galritia.wallet.billing.googlepay.usecases

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Reads a payment back every few seconds and emits each state until it ends: completed, failed,
 * canceled, refused as fraud or invalid. A payment the provider leaves unpaid keeps emitting pending.
 */
class WaitForSuccessUseCase @Inject constructor(
  private val walletService: WalletService,
  private val googlePayWebRepository: GooglePayWebRepository,
  private val rxSchedulers: RxSchedulers,
) {

  operator fun invoke(uid: String): Observable<PaymentModel> =
    walletService.getWalletAuthorization().flatMapObservable { wallet ->
      Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, rxSchedulers.io)
        .concatMapSingle { googlePayWebRepository.getTransaction(uid, wallet.address, wallet.authorization) }
        .takeUntil { isFinal(it.status) }
    }

  companion object {
    private const val POLL_SECONDS = 5L

    fun isFinal(status: PaymentModel.Status) = status !in listOf(
      PaymentModel.Status.PENDING, PaymentModel.Status.PENDING_SERVICE_AUTHORIZATION,
      PaymentModel.Status.PENDING_USER_PAYMENT, PaymentModel.Status.PROCESSING
    )
  }
}
