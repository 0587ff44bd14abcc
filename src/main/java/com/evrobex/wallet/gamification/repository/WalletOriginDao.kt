/*
 * Room access to the wallet-origin table, keyed by wallet address. An insert replaces any row with
 * the same address, and a lookup returns a list of at most one row, empty when none is stored.
 */
package com.evrobex.wallet.gamification.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.wallet.gamification.repository.entity.WalletOriginEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface WalletOriginDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertWalletOrigin(walletOrigin: WalletOriginEntity): Completable

  @Query("SELECT * FROM WalletOriginEntity WHERE wallet_address = :walletAddress LIMIT 1")
  fun getWalletOrigin(walletAddress: String): Single<List<WalletOriginEntity>>
}
