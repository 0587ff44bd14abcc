/*
 * Implements TransactionsRepository on top of two stores. The Room TransactionsDao holds the
 * transactions and the per-wallet update timestamps, and a preferences source holds each wallet's
 * fully-updated flag. Reads return the DAO's own Flowable, Maybe and Single streams unchanged.
 * Writes wrap the blocking DAO calls in Completable.fromAction, so nothing happens until a caller
 * subscribes.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.sharedpreferences.TransactionsPreferencesDataSource
import com.galritia.wallet.repository.entity.LastUpdatedWalletEntity
import com.galritia.wallet.repository.entity.TransactionEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class TransactionsLocalRepository @Inject constructor(
  private val transactionsDao: TransactionsDao,
  private val sharedPreferences: TransactionsPreferencesDataSource,
  private val transactionLinkIdDao: TransactionLinkIdDao
) : TransactionsRepository {

  /**
   * fromAction runs the insert only on subscription and on the subscribing thread, so the caller
   * picks the thread with subscribeOn. Subscribing twice inserts twice, and a DAO exception
   * arrives as onError.
   */
  override fun insertAll(transactions: List<TransactionEntity>): Completable =
    Completable.fromAction { transactionsDao.insertAll(transactions) }

  override fun getAllAsFlowable(wallet: String): Flowable<List<TransactionEntity>> =
    transactionsDao.getAllAsFlowable(wallet)

  override fun getNewestTransaction(wallet: String): Maybe<TransactionEntity> =
    transactionsDao.getNewestTransaction(wallet)

  override fun getOlderTransaction(wallet: String): Maybe<TransactionEntity> =
    transactionsDao.getOlderTransaction(wallet)

  override fun getTransaction(wallet: String, transactionId: String): Single<TransactionEntity> =
    transactionsDao.getById(wallet, transactionId)

  override fun getLastUpdatedWallet(wallet: String): Flowable<LastUpdatedWalletEntity> =
    transactionsDao.getLastUpdatedWallet(wallet)

  override fun insertLastUpdatedWallet(lastUpdatedWallet: LastUpdatedWalletEntity): Completable =
    Completable.fromAction { transactionsDao.insertLastUpdatedWallet(lastUpdatedWallet) }

  override fun deleteAllTransactions(): Completable =
    Completable.fromAction { transactionsDao.deleteAllTransactions() }

  /**
   * Unlike the other members, this and setFullyUpdated act at once on the calling thread, with no
   * Rx wrapper.
   */
  override fun isFullyUpdated(wallet: String): Boolean = sharedPreferences.isFullyUpdated(wallet)

  override fun setFullyUpdated(wallet: String, updated: Boolean) =
    sharedPreferences.setFullyUpdated(wallet, updated)
}
