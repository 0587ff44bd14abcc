package com.galritia.wallet.ui.transact

import org.web3j.crypto.WalletUtils
import java.math.BigDecimal
import javax.inject.Inject

/** Whether a transfer names a well-formed wallet address and a positive amount. */
class TransactionDataValidator @Inject constructor() {

  enum class DataStatus { OK, INVALID_WALLET_ADDRESS, INVALID_AMOUNT }

  fun validateData(walletAddress: String, amount: BigDecimal): DataStatus = when {
    !WalletUtils.isValidAddress(walletAddress) -> DataStatus.INVALID_WALLET_ADDRESS
    amount.signum() <= 0 -> DataStatus.INVALID_AMOUNT
    else -> DataStatus.OK
  }
}
