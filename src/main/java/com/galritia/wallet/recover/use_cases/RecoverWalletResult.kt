package com.galritia.wallet.recover.use_cases

/** How restoring a wallet from a backup ended. */
sealed class RecoverWalletResult {
  data class Success(val address: String, val name: String?, val amount: String, val symbol: String) :
    RecoverWalletResult()

  /** The keystore is locked by a password other than the one given. */
  data class InvalidPassword(val keystore: String, val address: String) : RecoverWalletResult()

  object InvalidKeystore : RecoverWalletResult()

  object WalletAlreadyExists : RecoverWalletResult()

  data class Failure(val throwable: Throwable) : RecoverWalletResult()
}
