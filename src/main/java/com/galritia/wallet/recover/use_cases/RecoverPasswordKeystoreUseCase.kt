package com.galritia.wallet.recover.use_cases

import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import io.reactivex.Single
import javax.inject.Inject

/**
 * Restores the wallet of a keystore locked with [password]; the wallet is then kept under a new
 * password the wallet app generates.
 */
class RecoverPasswordKeystoreUseCase @Inject constructor(
  private val walletRepository: WalletRepositoryType,
  private val passwordStore: PasswordStore
) {

  operator fun invoke(keystore: String, password: String): Single<String> =
    passwordStore.generatePassword().flatMap { newPassword ->
      walletRepository.restoreKeystoreToWallet(keystore, password, newPassword)
        .flatMap { address -> passwordStore.setPassword(address, newPassword).toSingleDefault(address) }
    }
}
