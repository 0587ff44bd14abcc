package com.galritia.wallet.transfers

/** The hash of the on-chain transfer the sheet tells about. */
data class EtherTransactionBottomSheetData(val transactionHash: String)
