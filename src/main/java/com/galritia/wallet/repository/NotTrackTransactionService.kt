package com.galritia.wallet.repository

import com.galritia.wallet.entity.PendingTransaction
import io.reactivex.Observable
import javax.inject.Inject

/** For payments whose result needs no waiting: the transaction counts as done once sent. */
class NotTrackTransactionService @Inject constructor() : TrackTransactionService {
  override fun checkTransactionState(key: String): Observable<PendingTransaction> =
    Observable.just(PendingTransaction(key, false))
}
