package com.galritia.wallet.repository

import com.galritia.wallet.entity.PendingTransaction
import io.reactivex.Observable

/** Follows a sent transaction: on chain, at the billing service, or not at all. */
interface TrackTransactionService {
  /** The transaction's states, ending with its first one out of pending. */
  fun checkTransactionState(key: String): Observable<PendingTransaction>
}
