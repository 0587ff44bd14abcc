package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.core.network.base.ISignUseCase
import javax.inject.Inject
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * Signs the Keccak-256 hash of the message's UTF-8 bytes; the signature is r, s and v (27 or 28)
 * written as hex without the 0x prefix.
 */
class SignUseCase @Inject constructor() : ISignUseCase {

  override operator fun invoke(message: String, privateKey: ECKeyPair): String {
    val signature = Sign.signMessage(message.toByteArray(Charsets.UTF_8), privateKey)
    return Numeric.toHexStringNoPrefix(signature.r + signature.s + signature.v)
  }
}
