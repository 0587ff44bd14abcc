/*
 * Runs credit payments and transfers through the broker's credits gateway, and tracks each
 * payment's progress in memory. pay gets the wallet address and builds a broker authorization
 * header from it. It then creates a transaction and waits in untilFinal until that transaction
 * leaves the pending states. Along the way it records PROCESSING, then COMPLETED or ERROR, in the
 * shared payments map under a package:sku key. getPayment reads that same map every second for the
 * screen, and release removes the entry, since pay never does. sendCredits creates a transfer with
 * no tracking, and getTransaction is the single fetch that untilFinal repeats.
 */
package com.evrobex.wallet.evrobex.rewards

import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.bdsbilling.brokerAuthorizationHeader
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Pays with the wallet's credits through the broker. Each payment is kept under its package and
 * sku while it runs, so the payment screen can follow it with [getPayment].
 */
class EvrobexRewards(
  private val walletService: WalletService,
  private val billing: Billing,
  private val remoteRepository: RemoteRepository,
  private val errorMapper: ErrorMapper,
) {

  /**
   * A snapshot of one tracked payment. transaction is set only when the broker chain succeeds,
   * even if its final status is not COMPLETED. errorType is set only when the chain fails with an
   * exception.
   */
  data class Payment(
    val packageName: String,
    val sku: String?,
    val status: Status,
    val transaction: Transaction? = null,
    val errorType: ErrorMapper.ErrorType? = null,
  ) {
    enum class Status { PROCESSING, COMPLETED, ERROR }
  }

  /**
   * pay writes this map from the Rx chain while getPayment reads it on its interval, so it must be
   * a concurrent map. Keys come from key(), so a second pay for the same package and sku
   * overwrites the first entry.
   */
  private val payments = ConcurrentHashMap<String, Payment>()

  fun pay(
    amount: String, currency: String, transactionType: String, packageName: String, sku: String?,
    callbackUrl: String?, orderReference: String?, entityOemId: String?, entityPromoCode: String?
  ): Completable {
    val key = key(packageName, sku)
    // Written when pay is called rather than on subscription, so getPayment sees PROCESSING even
    // before the broker request starts.
    payments[key] = Payment(packageName, sku, Payment.Status.PROCESSING)
    return walletService.getWalletAddress()
      .flatMap { address ->
        walletService.brokerAuthorizationHeader(address).flatMap { authorization ->
          remoteRepository.createTransaction(
            CREDITS_GATEWAY, address, authorization,
            PaymentRequest(transactionType, amount, currency, packageName, sku, callbackUrl,
              orderReference, null, null, entityOemId, entityPromoCode)
          )
        }
      }
      .flatMap { untilFinal(it) }
      .doOnSuccess {
        // Any final status other than COMPLETED counts as ERROR, and the transaction is kept
        // either way.
        val status = if (it.status == Transaction.Status.COMPLETED) Payment.Status.COMPLETED else Payment.Status.ERROR
        payments[key] = Payment(packageName, sku, status, it)
      }
      .doOnError {
        // Failures from any step (address, header, creation or polling) end up here and are mapped
        // to an error type. doOnError does not swallow the error, so the subscriber still receives
        // it.
        payments[key] = Payment(packageName, sku, Payment.Status.ERROR, errorType = errorMapper.map(it))
      }
      .ignoreElement()
  }

  /** The payment of [sku] in [packageName], polled until it leaves PROCESSING. */
  fun getPayment(packageName: String, sku: String?): Observable<Payment> =
    Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS)
      .map { payments[key(packageName, sku)] ?: Payment(packageName, sku, Payment.Status.ERROR) }
      .takeUntil { it.status != Payment.Status.PROCESSING }

  /**
   * After this call, getPayment for the same package and sku emits ERROR at once, because a
   * missing entry maps to ERROR.
   */
  fun release(packageName: String, sku: String?) {
    payments.remove(key(packageName, sku))
  }

  /** Sends [amount] of the wallet's credits ([currency] names their unit) to [toWallet]. */
  fun sendCredits(toWallet: String, amount: String, currency: String, packageName: String): Single<Transaction> =
    walletService.getWalletAddress().flatMap { address ->
      walletService.brokerAuthorizationHeader(address).flatMap { authorization ->
        remoteRepository.createTransaction(
          CREDITS_GATEWAY, address, authorization,
          PaymentRequest(TRANSFER_TYPE, amount, currency, packageName, null, null, null, null, null, null, null, toWallet)
        )
      }
    }

  /** Follows the broker transaction of a finished payment. */
  fun getTransaction(uid: String): Single<Transaction> =
    billing.getAppcoinsTransaction(uid, io.reactivex.schedulers.Schedulers.io())

  /** The broker takes a payment as pending: it is done once its transaction leaves the pending states. */
  private fun untilFinal(transaction: Transaction): Single<Transaction> =
    if (transaction.status !in PENDING_STATUSES) Single.just(transaction)
    else Observable.interval(POLL_SECONDS, POLL_SECONDS, TimeUnit.SECONDS)
      .concatMapSingle { getTransaction(transaction.uid) }
      .filter { it.status !in PENDING_STATUSES }
      .firstOrError()

  /**
   * A null sku becomes the text "null". For example, package "a.b" with no sku gives "a.b:null".
   */
  private fun key(packageName: String, sku: String?) = "$packageName:$sku"

  private companion object {
    const val CREDITS_GATEWAY = "evrobex_credits"
    const val TRANSFER_TYPE = "TRANSFER"
    /**
     * getPayment checks at once and then every second, while untilFinal waits one second before
     * its first re-fetch.
     */
    const val POLL_SECONDS = 1L
    /**
     * A transaction in any of these statuses is fetched again every POLL_SECONDS; any other status
     * ends the polling.
     */
    val PENDING_STATUSES = setOf(Transaction.Status.PENDING, Transaction.Status.PENDING_SERVICE_AUTHORIZATION,
      Transaction.Status.PENDING_USER_PAYMENT, Transaction.Status.PROCESSING)
  }
}
