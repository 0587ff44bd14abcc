package com.evrobex.wallet.bdsbilling

import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Single
import java.util.Base64

/**
 * The broker's Authorization header for a wallet: an EWT, base64(header).base64(payload).signature,
 * the payload naming the wallet (iss) and its expiry (exp, seconds), signed with the wallet's key.
 */
fun WalletService.brokerAuthorizationHeader(walletAddress: String): Single<String> {
  val expiry = System.currentTimeMillis() / 1000 + EWT_TTL_SECONDS
  val payload = "{\"iss\":\"$walletAddress\",\"exp\":$expiry}"
  return signSpecificWalletAddressContent(walletAddress, payload)
    .map { signature -> "Bearer " + encode(EWT_HEADER) + "." + encode(payload) + "." + signature }
}

private fun encode(text: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())

private const val EWT_HEADER = "{\"typ\":\"EWT\"}"
private const val EWT_TTL_SECONDS = 60 * 60L
