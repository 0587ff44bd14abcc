/*
 * Reads one page of a wallet's backend transaction history, always with a null currency.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.api.TransactionsApi
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import io.reactivex.Single
import javax.inject.Inject

class OffChainTransactionsRepository @Inject constructor(private val api: TransactionsApi) {

  /**
   * OffChainTransactions passes its page size as limit and advances offset by that size for each
   * page.
   */
  fun getTransactions(wallet: String, limit: Int, offset: Int): Single<List<TransactionResponse>> =
    api.getTransactionHistory(wallet, null, limit, offset)
}
