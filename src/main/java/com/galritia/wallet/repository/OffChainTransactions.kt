package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import io.reactivex.Single
import javax.inject.Inject

/** The wallet's history as the backend keeps it, page by page. */
class OffChainTransactions @Inject constructor(private val repository: OffChainTransactionsRepository) {

  /** The transactions newer than [sinceTimestamp] (all when null), newest first. */
  fun getTransactions(wallet: String, sinceTimestamp: Long?, pageSize: Int = PAGE_SIZE,
                      offset: Int = 0): Single<List<TransactionResponse>> =
    repository.getTransactions(wallet, pageSize, offset).flatMap { page ->
      val newer = page.filter { sinceTimestamp == null || it.timestamp.time > sinceTimestamp }
      if (page.size < pageSize || newer.size < page.size) Single.just(newer)
      else getTransactions(wallet, sinceTimestamp, pageSize, offset + pageSize).map { newer + it }
    }

  private companion object {
    const val PAGE_SIZE = 50
  }
}
