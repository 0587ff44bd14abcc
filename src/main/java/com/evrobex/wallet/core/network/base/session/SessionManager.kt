package com.evrobex.wallet.core.network.base.session

import javax.inject.Inject
import javax.inject.Singleton

/** Holds the JWT of the current session and the wallet it was issued for. */
@Singleton
class SessionManager @Inject constructor() {

  private var address: String? = null
  private var jwt: String? = null

  @Synchronized
  fun getJwt(address: String): String? = jwt.takeIf { address.equals(this.address, ignoreCase = true) }

  @Synchronized
  fun saveJwt(address: String, jwt: String) {
    this.address = address
    this.jwt = jwt
  }

  @Synchronized
  fun clear() {
    address = null
    jwt = null
  }
}
