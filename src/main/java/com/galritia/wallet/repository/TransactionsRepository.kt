/*
 * Lets callers write transactions and per-wallet update timestamps as Completables, read them back
 * as Flowable, Maybe or Single streams, and clear every transaction at once.
 */
package com.galritia.wallet.repository

import com.galritia.wallet.repository.entity.LastUpdatedWalletEntity
import com.galritia.wallet.repository.entity.TransactionEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/** The transactions kept on the device, per wallet. */
interface TransactionsRepository {
  fun insertAll(transactions: List<TransactionEntity>): Completable

  fun getAllAsFlowable(wallet: String): Flowable<List<TransactionEntity>>

  fun getNewestTransaction(wallet: String): Maybe<TransactionEntity>

  fun getOlderTransaction(wallet: String): Maybe<TransactionEntity>

  fun getTransaction(wallet: String, transactionId: String): Single<TransactionEntity>

  fun getLastUpdatedWallet(wallet: String): Flowable<LastUpdatedWalletEntity>

  fun insertLastUpdatedWallet(lastUpdatedWallet: LastUpdatedWalletEntity): Completable

  fun deleteAllTransactions(): Completable

  /**
   * This and setFullyUpdated are plain synchronous calls rather than Rx types, so they run and
   * return on the caller's thread.
   */
  fun isFullyUpdated(wallet: String): Boolean

  fun setFullyUpdated(wallet: String, updated: Boolean)
}
