/*
 * Room queries over the stored history: rows are picked per wallet, inserts overwrite rows with
 * the same key, and a separate table keeps each wallet's last update time.
 */
package com.galritia.wallet.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galritia.wallet.repository.entity.LastUpdatedWalletEntity
import com.galritia.wallet.repository.entity.TransactionEntity
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface TransactionsDao {
  /**
   * like matches wallets ignoring ASCII case; rows come oldest first, and the Flowable emits again
   * after each change to the table.
   */
  @Query("select * from TransactionEntity where relatedWallet like :relatedWallet order by timeStamp")
  fun getAllAsFlowable(relatedWallet: String): Flowable<List<TransactionEntity>>

  /**
   * Replaces any row with the same transactionId and relatedWallet.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAll(roomTransactions: List<TransactionEntity>)

  @Query("select * from TransactionEntity where relatedWallet like :relatedWallet order by processedTime desc limit 1")
  fun getNewestTransaction(relatedWallet: String): Maybe<TransactionEntity>

  /**
   * Both Maybes complete empty when the wallet has no rows.
   */
  @Query("select * from TransactionEntity where relatedWallet like :relatedWallet order by processedTime asc limit 1")
  fun getOlderTransaction(relatedWallet: String): Maybe<TransactionEntity>

  @Query("select * from TransactionEntity where relatedWallet like :relatedWallet and transactionId = :txId limit 1")
  fun getById(relatedWallet: String, txId: String): Single<TransactionEntity>

  @Query("select * from LastUpdatedWalletEntity where wallet like :wallet")
  fun getLastUpdatedWallet(wallet: String): Flowable<LastUpdatedWalletEntity>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertLastUpdatedWallet(lastUpdatedWalletEntity: LastUpdatedWalletEntity)

  /**
   * Clears every wallet's transactions but leaves the LastUpdatedWalletEntity rows.
   */
  @Query("DELETE FROM TransactionEntity")
  fun deleteAllTransactions()
}
