package com.evrobex.wallet.core.network.base

import io.reactivex.Single

/** The wallet the network layer signs requests for. */
interface WalletRepository {
  fun getDefaultWalletAddress(): Single<String>
}
