package com.galritia.wallet.home.usecases

import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.galritia.wallet.repository.TransactionsHistoryRepository
import io.reactivex.Single
import javax.inject.Inject

/** Page [page] (from 0) of [wallet]'s history, [pageSize] transactions, newest first, amounts also in [currency]. */
class FetchTransactionsHistoryPagingUseCase @Inject constructor(
  private val transactionRepository: TransactionsHistoryRepository
) {

  operator fun invoke(wallet: String, currency: String?, page: Int, pageSize: Int = PAGE_SIZE): Single<List<TransactionResponse>> =
    transactionRepository.fetchTransactions(wallet, currency, pageSize, page * pageSize)

  companion object {
    const val PAGE_SIZE = 20
  }
}
