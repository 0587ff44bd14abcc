/*
 * Builds the backup payload by looking up the wallet's stored password, then having the wallet
 * repository export the keystore under the backup password.
 */
package com.evrobex.wallet.feature.backup.data.use_cases

import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import io.reactivex.Single
import javax.inject.Inject

/** The keystore of [walletAddress] re-encrypted with the backup [password] the user chose. */
class CreateBackupUseCase @Inject constructor(
  private val walletRepository: WalletRepositoryType,
  private val passwordStore: PasswordStore,
) {

  /**
   * The stored password and the new password both go to exportWallet. A failure in either step
   * fails the Single.
   */
  operator fun invoke(walletAddress: String, password: String): Single<String> =
    passwordStore.getPassword(walletAddress)
      .flatMap { walletRepository.exportWallet(walletAddress, it, password) }
}
