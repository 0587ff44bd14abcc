/*
 * Implements the account keystore on top of KeyStoreFileManager. Every new or imported key pair
 * goes through store, which encrypts it with Wallet.createLight and writes one file per address.
 * Operations that need the key first decrypt the stored file with the given password, so a wrong
 * password fails them before anything changes. All work runs when the returned Single or
 * Completable is subscribed.
 */
package com.evrobex.wallet.feature.walletInfo.data

import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletNotFoundException
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Wallet
import org.web3j.crypto.WalletFile
import org.web3j.crypto.WalletUtils
import org.web3j.utils.Numeric

/** Keeps the accounts as web3j wallet files (scrypt, light parameters) in the keystore folder. */
class Web3jKeystoreAccountService @Inject constructor(
  private val keyStoreFileManager: KeyStoreFileManager,
  private val objectMapper: ObjectMapper,
) : AccountKeystoreService {

  override fun createAccount(password: String): Single<String> =
    Single.fromCallable { store(Keys.createEcKeyPair(), password) }

  /**
   * The keystore JSON is parsed and decrypted with the old password, then re-encrypted with
   * newPassword. A parse or decryption failure errors the Single and writes nothing.
   */
  override fun importKeystore(store: String, password: String, newPassword: String): Single<String> =
    Single.fromCallable {
      val walletFile = objectMapper.readValue(store, WalletFile::class.java)
      store(Wallet.decrypt(password, walletFile), newPassword)
    }

  /**
   * Surrounding whitespace is trimmed before validation. The key is then read as hex, with or
   * without 0x, into the big integer that ECKeyPair.create takes.
   */
  override fun importPrivateKey(privateKey: String, newPassword: String): Single<String> =
    Single.fromCallable {
      val key = privateKey.trim()
      if (!WalletUtils.isValidPrivateKey(key)) throw IllegalArgumentException("Invalid private key")
      store(ECKeyPair.create(Numeric.toBigInt(key)), newPassword)
    }

  /**
   * Returns a new wallet JSON encrypted with newPassword; the stored file keeps its old password.
   */
  override fun exportAccount(address: String, password: String, newPassword: String): Single<String> =
    getPrivateKey(address, password).map { keyPair ->
      objectMapper.writeValueAsString(Wallet.createLight(newPassword, keyPair))
    }

  /**
   * Decrypting first checks the password, and the file is deleted only after that succeeds.
   */
  override fun deleteAccount(address: String, password: String): Completable =
    getPrivateKey(address, password).flatMapCompletable {
      Completable.fromAction { keyStoreFileManager.deleteKeystore(address) }
    }

  override fun fetchAccounts(): Single<Array<String>> =
    Single.fromCallable { keyStoreFileManager.getAddresses().toTypedArray() }

  override fun hasAccount(address: String): Single<Boolean> =
    Single.fromCallable { keyStoreFileManager.hasKeystore(address) }

  /**
   * A missing file gives WalletNotFoundException instead of an I/O error, so callers can tell a
   * missing wallet apart from a failed decryption.
   */
  override fun getPrivateKey(address: String, password: String): Single<ECKeyPair> =
    Single.fromCallable {
      if (!keyStoreFileManager.hasKeystore(address)) throw WalletNotFoundException()
      Wallet.decrypt(password, keyStoreFileManager.readWalletFile(address))
    }

  /**
   * The returned address gets 0x prepended. The file is named from the same address, so a later
   * lookup with the returned value finds it.
   */
  private fun store(keyPair: ECKeyPair, password: String): String {
    val walletFile = Wallet.createLight(password, keyPair)
    keyStoreFileManager.writeWalletFile(walletFile)
    return Numeric.prependHexPrefix(walletFile.address)
  }
}
