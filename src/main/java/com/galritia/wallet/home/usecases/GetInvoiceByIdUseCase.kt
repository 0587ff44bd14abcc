/*
 * Looks up one transaction by its invoice id through the transaction history repository, adding no
 * caching, threading or error handling of its own.
 */
package com.galritia.wallet.home.usecases

import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.galritia.wallet.repository.TransactionsHistoryRepository
import io.reactivex.Single
import javax.inject.Inject

/** The transaction [invoiceId] that the details screen shows. */
class GetInvoiceByIdUseCase @Inject constructor(
  private val transactionRepository: TransactionsHistoryRepository
) {

  operator fun invoke(invoiceId: String): Single<TransactionResponse> =
    transactionRepository.getInvoiceById(invoiceId)
}
