package com.evrobex.wallet.feature.walletInfo.data

import io.reactivex.Completable
import io.reactivex.Single
import org.web3j.crypto.ECKeyPair

/** The accounts whose keys are kept on this device, each encrypted with its own password. */
interface AccountKeystoreService {

  /** Makes a new key, stores it encrypted with [password] and gives its address. */
  fun createAccount(password: String): Single<String>

  /** Decrypts the keystore JSON [store] with [password] and stores it again under [newPassword]. */
  fun importKeystore(store: String, password: String, newPassword: String): Single<String>

  /** Stores the hex [privateKey] encrypted with [newPassword] and gives its address. */
  fun importPrivateKey(privateKey: String, newPassword: String): Single<String>

  /** The keystore JSON of [address], encrypted again with [newPassword]. */
  fun exportAccount(address: String, password: String, newPassword: String): Single<String>

  fun deleteAccount(address: String, password: String): Completable

  fun fetchAccounts(): Single<Array<String>>

  fun hasAccount(address: String): Single<Boolean>

  fun getPrivateKey(address: String, password: String): Single<ECKeyPair>
}
