package com.galritia.wallet.home.usecases

import com.galritia.wallet.repository.TransactionRepositoryType
import com.galritia.wallet.repository.entity.TransactionEntity
import io.reactivex.Observable
import javax.inject.Inject

/** The transactions of [wallet] kept on the device, brought up to date from the backend. */
class FetchTransactionsUseCase @Inject constructor(
  private val transactionRepository: TransactionRepositoryType
) {

  operator fun invoke(wallet: String): Observable<List<TransactionEntity>> =
    transactionRepository.fetchNewTransactions(wallet)
}
