package com.evrobex.wallet.feature.walletInfo.data.authentication

import io.reactivex.Completable
import io.reactivex.Single

/** Holds the password that encrypts each wallet's keystore file. */
interface PasswordStore {
  fun getPassword(address: String): Single<String>

  fun setPassword(address: String, password: String): Completable

  fun generatePassword(): Single<String>
}
