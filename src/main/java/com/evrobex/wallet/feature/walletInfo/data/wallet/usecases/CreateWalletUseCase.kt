package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Makes a new wallet whose keystore is encrypted with a new random password, keeps that password,
 * and gives the wallet [name] when one is given. Gives the wallet's address.
 */
class CreateWalletUseCase @Inject constructor(
  private val passwordStore: PasswordStore,
  private val walletRepository: WalletRepositoryType,
  private val updateWalletNameUseCase: UpdateWalletNameUseCase,
) {

  operator fun invoke(name: String?): Single<String> =
    passwordStore.generatePassword().flatMap { password ->
      walletRepository.createWallet(password).flatMap { address ->
        passwordStore.setPassword(address, password)
          .andThen(if (name.isNullOrBlank()) Completable.complete() else updateWalletNameUseCase(address, name))
          .toSingleDefault(address)
      }
    }
}
