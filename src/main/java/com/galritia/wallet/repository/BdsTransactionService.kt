package com.galritia.wallet.repository

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.entity.PendingTransaction
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/** The billing transactions of payments in progress, each followed until the service ends it. */
class BdsTransactionService(
  private val bdsPendingTransactionService: BdsPendingTransactionService,
  private val rxSchedulers: RxSchedulers
) {
  private val tracked = ConcurrentHashMap<String, Observable<PendingTransaction>>()

  /** The states of payment [key]'s transaction; one follow-up is shared by all who ask. */
  fun trackTransaction(key: String): Observable<PendingTransaction> =
    tracked.getOrPut(key) {
      bdsPendingTransactionService.checkTransactionState(key)
        .subscribeOn(rxSchedulers.io)
        .doFinally { tracked.remove(key) }
        .replay(1)
        .refCount()
    }
}
