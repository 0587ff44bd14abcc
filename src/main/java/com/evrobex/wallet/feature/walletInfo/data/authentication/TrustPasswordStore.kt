/*
 * Stores, reads and generates per-wallet keystore passwords in a private SharedPreferences file.
 * Every key goes through key, which adds 0x when absent and lower-cases, so one wallet written
 * with or without the prefix, or in any case, maps to a single entry.
 */
package com.evrobex.wallet.feature.walletInfo.data.authentication

import android.content.Context
import com.evrobex.wallet.core.utils.jvm_common.Logger
import io.reactivex.Completable
import io.reactivex.Single
import java.security.SecureRandom
import javax.inject.Inject
import org.web3j.utils.Numeric

/**
 * Keeps each wallet's keystore password in the app's private preferences, keyed by the wallet
 * address in lower case. New passwords are 32 random bytes written as hex.
 */
class TrustPasswordStore @Inject constructor(
  context: Context,
  private val logger: Logger,
) : PasswordStore {

  private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

  /**
   * A missing entry fails the Single with IllegalStateException. Every error is logged before it
   * reaches the subscriber.
   */
  override fun getPassword(address: String): Single<String> = Single.fromCallable {
    preferences.getString(key(address), null)
      ?: throw IllegalStateException("No password stored for wallet $address")
  }.doOnError { logger.log(TAG, it) }

  override fun setPassword(address: String, password: String): Completable =
    Completable.fromAction {
      // commit writes synchronously and returns false on failure. That false is turned into an
      // error, so the Completable never completes without the password stored.
      if (!preferences.edit().putString(key(address), password).commit()) {
        throw IllegalStateException("Could not store the password of wallet $address")
      }
    }

  /**
   * The 32 random bytes become a 64-character hex string without 0x.
   */
  override fun generatePassword(): Single<String> = Single.fromCallable {
    val bytes = ByteArray(PASSWORD_BYTES)
    SecureRandom().nextBytes(bytes)
    Numeric.toHexStringNoPrefix(bytes)
  }

  private fun key(address: String) = Numeric.prependHexPrefix(address).lowercase()

  private companion object {
    const val TAG = "TrustPasswordStore"
    const val PREFERENCES_NAME = "wallet_passwords"
    const val PASSWORD_BYTES = 32
  }
}
