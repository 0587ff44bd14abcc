/*
 * Declares the wallet store's operations as RxJava types: listing and finding addresses, creating,
 * importing and exporting keystores under passwords, deleting wallets, and reading, setting or
 * observing the default address. Callers here treat the String from createWallet and
 * restorePrivateKeyToWallet as the new wallet's address.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** The wallets kept on this device (by address) and the one in use. */
interface WalletRepositoryType {

  fun fetchWallets(): Single<Array<String>>

  fun findWallet(address: String): Single<String>

  fun createWallet(password: String): Single<String>

  fun restoreKeystoreToWallet(store: String, password: String, newPassword: String): Single<String>

  fun restorePrivateKeyToWallet(privateKey: String, newPassword: String): Single<String>

  fun exportWallet(address: String, password: String, newPassword: String): Single<String>

  fun deleteWallet(address: String, password: String): Completable

  fun setDefaultWallet(address: String): Completable

  fun getDefaultWalletAddress(): Single<String>

  fun observeDefaultWalletAddress(): Observable<String>
}
