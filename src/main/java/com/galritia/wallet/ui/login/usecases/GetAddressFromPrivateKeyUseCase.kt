/*
 * Derives a wallet address from a hex private key with web3j Credentials; a malformed key makes
 * Credentials.create throw.
 */
package com.galritia.wallet.ui.login.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.AccountWalletService
import org.web3j.crypto.Credentials
import javax.inject.Inject

/** The wallet address a private key signs for. */
class GetAddressFromPrivateKeyUseCase @Inject constructor(
  private val accountWalletService: AccountWalletService
) {

  operator fun invoke(privateKey: String): String = Credentials.create(privateKey).address
}
