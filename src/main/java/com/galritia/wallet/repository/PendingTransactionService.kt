/*
 * Polls a chain transaction by hash every five seconds, starting at once, until it leaves pending;
 * an error from any fetch ends the stream.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.entity.PendingTransaction
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Example: pending at 0 s and 5 s, then done at 10 s, emits three states, the last not pending,
 * and then completes.
 */
class PendingTransactionService @Inject constructor(
  private val service: EthereumService,
  private val rxSchedulers: RxSchedulers
) : TrackTransactionService {
  /** The transaction's state every few seconds, ending with its first state out of pending. */
  override fun checkTransactionState(key: String): Observable<PendingTransaction> =
    Observable.interval(0, CHECK_INTERVAL_SECONDS, TimeUnit.SECONDS, rxSchedulers.io)
      .flatMapSingle { service.getTransaction(key) }
      .takeUntil { !it.isPending }

  private companion object {
    const val CHECK_INTERVAL_SECONDS = 5L
  }
}
