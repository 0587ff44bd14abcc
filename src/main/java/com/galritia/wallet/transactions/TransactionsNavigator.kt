package com.galritia.wallet.transactions

import androidx.navigation.NavController
import com.weltafen.wallet.MainGraphDirections
import javax.inject.Inject

/** Opens the transactions list, or one transaction's details, in the main graph. */
class TransactionsNavigator @Inject constructor() {

  fun navigateToTransactionsList(navController: NavController) =
    navController.navigate(MainGraphDirections.actionNavigateToTransactionsList())

  fun navigateToTransactionDetails(navController: NavController, transactionId: String) =
    navController.navigate(MainGraphDirections.actionNavigateToTransactionDetails(transactionId))
}
