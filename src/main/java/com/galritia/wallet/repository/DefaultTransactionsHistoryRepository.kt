/*
 * Reads a wallet's transaction history and single invoices from the backend, passing each request
 * straight to the transactions API with no caching or mapping.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.api.TransactionsApi
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import io.reactivex.Single
import javax.inject.Inject

class DefaultTransactionsHistoryRepository @Inject constructor(
  private val api: TransactionsApi
) : TransactionsHistoryRepository {

  /**
   * Hands currency, limit and offset on unchanged, including a null currency.
   */
  override fun fetchTransactions(wallet: String, currency: String?, limit: Int,
                                 offset: Int): Single<List<TransactionResponse>> =
    api.getTransactionHistory(wallet, currency, limit, offset)

  override fun getInvoiceById(invoiceId: String): Single<TransactionResponse> = api.getInvoice(invoiceId)
}
