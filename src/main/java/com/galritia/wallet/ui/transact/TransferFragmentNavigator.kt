package com.galritia.wallet.ui.transact

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.transfers.EtherTransactionBottomSheetFragment
import com.galritia.wallet.transfers.TransferConfirmationActivity
import com.galritia.wallet.transfers.TransferFundsFragmentDirections
import com.galritia.wallet.ui.barcode.BarcodeCaptureActivity
import java.math.BigDecimal
import javax.inject.Inject

/** Where the send-funds screen leads: scanning, confirming an on-chain transfer, its results. */
class TransferFragmentNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
) {

  fun openQrCodeScanner(launcher: ActivityResultLauncher<Intent>) =
    launcher.launch(Intent(fragment.requireContext(), BarcodeCaptureActivity::class.java))

  /** The on-chain transfer goes to its confirmation screen, which sends it and answers its hash. */
  fun openTransferConfirmation(launcher: ActivityResultLauncher<Intent>, transactionBuilder: TransactionBuilder) =
    launcher.launch(Intent(fragment.requireContext(), TransferConfirmationActivity::class.java)
      .putExtra(TransferConfirmationActivity.EXTRA_TRANSACTION_BUILDER, transactionBuilder))

  /** An on-chain transfer was sent: its hash, to follow on the explorer. */
  fun showEtherTransactionBottomSheet(transactionHash: String) {
    fragmentManager.executePendingTransactions()
    EtherTransactionBottomSheetFragment().apply {
      arguments = Bundle().apply { putString(EtherTransactionBottomSheetFragment.TRANSACTION_HASH, transactionHash) }
    }.show(fragment.childFragmentManager, ETHER_TRANSACTION_TAG)
  }

  /** Credits were sent: the success screen with the amount (its decimals too), currency and receiver. */
  fun navigateToSuccess(amountSent: BigDecimal, currencyKey: String, toAddress: String) {
    val directions = TransferFundsFragmentDirections.actionNavigateToSuccessTransfer(amountSent.toInt(), currencyKey, toAddress)
    fragment.findNavController().navigate(directions.actionId,
      directions.arguments.apply { putString(EvrobexCreditsTransferSuccessFragment.AMOUNT_SENT_DECIMAL, amountSent.toPlainString()) })
  }

  private companion object {
    const val ETHER_TRANSACTION_TAG = "EtherTransactionBottomSheet"
  }
}
