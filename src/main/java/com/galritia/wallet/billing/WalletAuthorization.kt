package com.galritia.wallet.billing

import com.evrobex.wallet.bdsbilling.brokerAuthorizationHeader
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Single

/** The current wallet's address and the broker's Authorization header for it. */
data class WalletAuthorization(val address: String, val authorization: String)

fun WalletService.getWalletAuthorization(): Single<WalletAuthorization> =
  getWalletAddress().flatMap { address ->
    brokerAuthorizationHeader(address).map { WalletAuthorization(address, it) }
  }
