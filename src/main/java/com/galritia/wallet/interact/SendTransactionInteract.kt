/*
 * Each call chains two steps with flatMap: the password lookup for the wallet, then the
 * repository's send or approve with the builder and that password. If the lookup fails, the
 * repository is never called and the error reaches the subscriber.
 */
package com.galritia.wallet.interact

import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.repository.TransactionRepositoryType
import io.reactivex.Single

/** Sends transfers and approvals from a wallet, unlocking its key with the stored password. */
class SendTransactionInteract(
  private val transactionRepository: TransactionRepositoryType,
  private val passwordStore: PasswordStore
) {
  fun send(wallet: String, transactionBuilder: TransactionBuilder): Single<String> =
    passwordStore.getPassword(wallet)
      .flatMap { transactionRepository.sendTransaction(wallet, transactionBuilder, it) }

  fun approve(wallet: String, transactionBuilder: TransactionBuilder): Single<String> =
    passwordStore.getPassword(wallet)
      .flatMap { transactionRepository.approve(wallet, transactionBuilder, it) }
}
