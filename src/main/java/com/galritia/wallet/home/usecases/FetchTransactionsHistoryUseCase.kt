package com.galritia.wallet.home.usecases

import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.galritia.wallet.repository.TransactionsHistoryRepository
import io.reactivex.Single
import javax.inject.Inject

/** The latest [limit] transactions of [wallet], newest first, with amounts also in [currency]. */
class FetchTransactionsHistoryUseCase @Inject constructor(
  private val transactionRepository: TransactionsHistoryRepository
) {

  operator fun invoke(wallet: String, currency: String?, limit: Int = 4): Single<List<TransactionResponse>> =
    transactionRepository.fetchTransactions(wallet, currency, limit, 0)
}
