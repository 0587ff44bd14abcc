package com.evrobex.wallet.core.walletservices

import io.reactivex.Observable
import io.reactivex.Single

/** The address of a wallet with that address signed by the wallet's key. */
data class WalletAddressModel(val address: String, val signedAddress: String)

/** The current wallet and the signatures made with its key, as the backend requests need them. */
interface WalletService {

  fun getWalletAddress(): Single<String>

  /** The current wallet's address; a new wallet is created when there is none. */
  fun getWalletOrCreate(): Single<String>

  fun findWalletOrCreate(): Observable<String>

  fun signContent(content: String): Single<String>

  fun signSpecificWalletAddressContent(walletAddress: String, content: String): Single<String>

  fun getAndSignCurrentWalletAddress(): Single<WalletAddressModel>

  fun getAndSignSpecificWalletAddress(walletAddress: String): Single<WalletAddressModel>
}
