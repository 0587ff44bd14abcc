/*
 * Builds the single transaction-details action, passing transactionId under the transaction_id key
 * in a Bundle built anew on each read. This is the same key that MainGraphDirections uses.
 */
package com.weltafen.wallet

import android.os.Bundle
import androidx.navigation.NavDirections

class TransactionsGraphDirections private constructor() {
  private data class ActionNavigateToTransactionDetails(
    val transactionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_transaction_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transaction_id", this.transactionId)
        return result
      }
  }

  companion object {
    public fun actionNavigateToTransactionDetails(transactionId: String): NavDirections =
        ActionNavigateToTransactionDetails(transactionId)
  }
}
