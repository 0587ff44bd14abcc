package com.galritia.wallet.onboarding_new_payment.use_cases

import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** The broker's current state of the current wallet's transaction [uid]. */
class GetTransactionStatusUseCase @Inject constructor(
  private val walletService: WalletService,
  private val remoteRepository: RemoteRepository,
  private val rxSchedulers: RxSchedulers,
) {

  operator fun invoke(uid: String): Single<Transaction> =
    walletService.getWalletAuthorization()
      .flatMap { remoteRepository.getTransaction(uid, it.address, it.authorization) }
      .subscribeOn(rxSchedulers.io)

  /**
   * Asks the broker every few seconds until [uid] leaves the pending states; then its last state.
   * A payment still unpaid after [WAIT_SECONDS] ends the wait with a timeout error.
   */
  fun waitForFinalStatus(uid: String): Single<Transaction> =
    Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, rxSchedulers.computation)
      .concatMapSingle { invoke(uid) }
      .filter { isFinal(it.status) }
      .firstOrError()
      .timeout(WAIT_SECONDS, TimeUnit.SECONDS, rxSchedulers.computation)

  companion object {
    private const val POLL_SECONDS = 3L
    const val WAIT_SECONDS = 120L

    fun isFinal(status: Transaction.Status) = status !in listOf(
      Transaction.Status.PENDING, Transaction.Status.PENDING_SERVICE_AUTHORIZATION,
      Transaction.Status.PENDING_USER_PAYMENT, Transaction.Status.PROCESSING
    )
  }
}
