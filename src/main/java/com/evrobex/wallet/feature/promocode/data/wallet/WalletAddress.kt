package com.evrobex.wallet.feature.promocode.data.wallet

import io.reactivex.Single

/** The address of the wallet in use, for the promo code requests. */
fun interface WalletAddress {
  fun getWalletAddress(): Single<String>
}
