/*
 * Fetches one chain transaction by hash, as a PendingTransaction; PendingTransactionService polls
 * it.
 */
package com.galritia.wallet.repository

import com.galritia.wallet.entity.PendingTransaction
import io.reactivex.Single

interface EthereumService {
  fun getTransaction(hash: String): Single<PendingTransaction>
}
