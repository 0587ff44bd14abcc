package com.galritia.wallet.repository

import com.galritia.wallet.entity.PendingTransaction
import io.reactivex.Single
import javax.inject.Inject

class Web3jService @Inject constructor(private val web3j: Web3jProvider) : EthereumService {

  /** Pending while the node doesn't know the transaction or no block holds it yet. */
  override fun getTransaction(hash: String): Single<PendingTransaction> = Single.fromCallable {
    val transaction = web3j.getDefault().ethGetTransactionByHash(hash).send().transaction
    PendingTransaction(hash, !transaction.isPresent || transaction.get().blockHash == null)
  }
}
