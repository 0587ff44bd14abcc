/*
 * Pays a match ticket from the credits balance and turns the outcome into the skills library's
 * result. The pay request is sent first. The last payment status emitted then decides the result:
 * anything short of a completed payment with a transaction is a failure, and otherwise the billing
 * transaction's status gives success, failure or pending. The rewards manager's hold on the
 * package and sku is released whatever the outcome.
 */
package com.galritia.wallet.eskills.payments

import cm.aptoide.skills.model.PaymentResult
import cm.aptoide.skills.model.PurchasedTicket
import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.evrobex.rewards.ErrorMapper
import com.evrobex.wallet.evrobex.rewards.EvrobexRewards
import com.galritia.wallet.ui.iab.RewardsManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Pays a match ticket with the wallet's credits, as an e-skills transaction tied to the ticket. */
class EvroBexCreditsPayment @Inject constructor(
  private val rewardsManager: RewardsManager,
  private val billing: Billing,
) {

  /**
   * A failing pay call is swallowed, so the status stream alone decides the result. lastOrError
   * fails if that stream ends without emitting any status.
   */
  fun pay(ticket: PurchasedTicket): Single<PaymentResult> =
    rewardsManager.pay(ticket.sku, ticket.price, ticket.packageName, TRANSACTION_TYPE, null,
      ticket.ticketId, null)
      .onErrorComplete()
      .andThen(rewardsManager.getPaymentStatus(ticket.packageName, ticket.sku).lastOrError())
      .flatMap { payment ->
        val transaction = payment.transaction
        when {
          payment.status != EvrobexRewards.Payment.Status.COMPLETED || transaction == null ->
            Single.just(PaymentResult(failureStatus(payment.errorType), null))
          else -> billing.getAppcoinsTransaction(transaction.uid, Schedulers.io())
            .onErrorReturnItem(transaction)
            .map { PaymentResult(status(it.status), it.uid) }
        }
      }
      .doFinally { rewardsManager.release(ticket.packageName, ticket.sku) }

  /**
   * COMPLETED maps to success and the four refusal statuses map to failure. Every other status is
   * reported as pending.
   */
  private fun status(status: Transaction.Status) = when (status) {
    Transaction.Status.COMPLETED -> PaymentResult.Status.SUCCESS
    Transaction.Status.FAILED, Transaction.Status.CANCELED, Transaction.Status.FRAUD,
    Transaction.Status.INVALID_TRANSACTION -> PaymentResult.Status.FAILED
    else -> PaymentResult.Status.PENDING
  }

  private fun failureStatus(errorType: ErrorMapper.ErrorType?) =
    if (errorType == ErrorMapper.ErrorType.NO_NETWORK) PaymentResult.Status.NO_NETWORK
    else PaymentResult.Status.FAILED

  private companion object {
    const val TRANSACTION_TYPE = "ESKILLS"
  }
}
