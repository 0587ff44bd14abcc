/*
 * Looks up the password stored for the address, then has AccountKeystoreService decrypt the
 * keystore with it into an ECKeyPair. A failure in either step fails the Single. The class serves
 * as the IGetPrivateKeyUseCase implementation.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.AccountKeystoreService
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import io.reactivex.Single
import javax.inject.Inject
import org.web3j.crypto.ECKeyPair

/** Decrypts the key of [address] with the password kept for it. */
class GetPrivateKeyUseCase @Inject constructor(
  private val accountKeyService: AccountKeystoreService,
  private val passwordStore: PasswordStore,
) : IGetPrivateKeyUseCase {

  override operator fun invoke(address: String): Single<ECKeyPair> =
    passwordStore.getPassword(address)
      .flatMap { password -> accountKeyService.getPrivateKey(address, password) }
}
