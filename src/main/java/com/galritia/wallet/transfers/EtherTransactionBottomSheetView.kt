/*
 * What the presenter needs from the sheet: show the hash, and copy it.
 */
package com.galritia.wallet.transfers

interface EtherTransactionBottomSheetView {
  fun setTransactionHash(transactionHash: String)

  fun copyToClipboard(transactionHash: String)
}
