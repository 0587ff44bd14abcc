package com.galritia.wallet.repository

import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.repository.entity.TransactionEntity
import io.reactivex.Observable
import io.reactivex.Single

/** The wallet's transactions: its history, and the ones it signs and sends on chain. */
interface TransactionRepositoryType {
  /** The history of [wallet] kept on the device, first brought up to date from the backend. */
  fun fetchNewTransactions(wallet: String): Observable<List<TransactionEntity>>

  /** Signs [transactionBuilder]'s transfer with [wallet]'s key and sends it; gives its hash. */
  fun sendTransaction(wallet: String, transactionBuilder: TransactionBuilder,
                      password: String): Single<String>

  /** Allows [transactionBuilder]'s receiver to take its amount of the token from [wallet]. */
  fun approve(wallet: String, transactionBuilder: TransactionBuilder, password: String): Single<String>
}
