package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import io.reactivex.Single

interface TransactionsHistoryRepository {
  /** A page of [wallet]'s history, newest first, with amounts also in [currency]. */
  fun fetchTransactions(wallet: String, currency: String?, limit: Int,
                        offset: Int): Single<List<TransactionResponse>>

  /** The transaction [invoiceId], with what was paid for it. */
  fun getInvoiceById(invoiceId: String): Single<TransactionResponse>
}
