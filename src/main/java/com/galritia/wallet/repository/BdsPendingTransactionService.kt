package com.galritia.wallet.repository

import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.entity.PendingTransaction
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Follows a billing transaction until the billing service ends it. */
class BdsPendingTransactionService @Inject constructor(
  private val billing: Billing,
  private val rxSchedulers: RxSchedulers,
  private val billingPaymentProofSubmission: BillingPaymentProofSubmission
) : TrackTransactionService {

  /**
   * The state of the transaction made for payment [key] (its transaction id, or [key] itself),
   * every few seconds until it is no longer pending; the payment's record is then dropped.
   */
  override fun checkTransactionState(key: String): Observable<PendingTransaction> {
    val transactionId = billingPaymentProofSubmission.getTransactionId(key) ?: key
    return Observable.interval(0, CHECK_INTERVAL_SECONDS, TimeUnit.SECONDS, rxSchedulers.io)
      .flatMapSingle { billing.getAppcoinsTransaction(transactionId, rxSchedulers.io) }
      .map { PendingTransaction(key, it.status in PENDING_STATES) }
      .takeUntil { !it.isPending }
      .doOnComplete { billingPaymentProofSubmission.removeTransactionId(key) }
  }

  private companion object {
    const val CHECK_INTERVAL_SECONDS = 5L
    val PENDING_STATES = setOf(Transaction.Status.PENDING,
      Transaction.Status.PENDING_SERVICE_AUTHORIZATION, Transaction.Status.PENDING_USER_PAYMENT,
      Transaction.Status.PROCESSING)
  }
}
