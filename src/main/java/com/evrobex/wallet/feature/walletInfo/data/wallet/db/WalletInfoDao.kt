/*
 * Room access to the stored wallet info rows, keyed by wallet address: read once, observed,
 * upserted, renamed or deleted. Reads return lists of at most one row, so an unknown wallet gives
 * an empty list instead of an error. The Flowable emits again whenever the table changes.
 * Addresses are compared with SQL equality, so callers must pass the spelling that was stored.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.entity.WalletInfoEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface WalletInfoDao {

  @Query("SELECT * FROM WalletInfoEntity WHERE wallet = :walletAddress LIMIT 1")
  fun observeWalletInfo(walletAddress: String): Flowable<List<WalletInfoEntity>>

  @Query("SELECT * FROM WalletInfoEntity WHERE wallet = :walletAddress LIMIT 1")
  fun getWalletInfo(walletAddress: String): Single<List<WalletInfoEntity>>

  /**
   * REPLACE removes a row that conflicts on a unique key and inserts the new one, so an existing
   * entry is overwritten as a whole.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertOrReplace(walletInfoEntity: WalletInfoEntity): Completable

  /**
   * Changes no row when the wallet has none, and the Completable still completes.
   */
  @Query("UPDATE WalletInfoEntity SET name = :name WHERE wallet = :walletAddress")
  fun updateWalletName(walletAddress: String, name: String?): Completable

  @Query("DELETE FROM WalletInfoEntity WHERE wallet = :walletAddress")
  fun deleteWalletInfo(walletAddress: String): Completable
}
