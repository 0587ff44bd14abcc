/*
 * Checks whether a wallet has any top-up by asking the transaction overview for its top-up count.
 */
package cm.aptoide.skills.repository

import com.evrobex.wallet.core.network.backend.api.TransactionOverviewApi
import io.reactivex.Single
import javax.inject.Inject

class TransactionsRepository @Inject constructor(
    private val transactionOverviewApi: TransactionOverviewApi) {

  fun hasTopUp(walletAddress: String): Single<Boolean> {
    // A count of 0 gives false; 1 or more gives true.
    return transactionOverviewApi.getTopUpCount(walletAddress, TOP_UP).map { it.count > 0 }
  }

  private companion object {
    const val TOP_UP = "TOP_UP"
  }
}
