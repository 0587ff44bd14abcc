/*
 * A Room DAO that declares no queries.
 */
package com.galritia.wallet.repository

import androidx.room.Dao

@Dao
interface TransactionLinkIdDao
