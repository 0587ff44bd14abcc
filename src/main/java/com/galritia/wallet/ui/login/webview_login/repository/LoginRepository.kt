/*
 * Fetches the wallet key for a web-login token by sending it as a bearer authorization value. The
 * request runs on the io scheduler, only the response's key field is kept, and any error is logged
 * before being passed on.
 */
package com.galritia.wallet.ui.login.webview_login.repository

import com.evrobex.wallet.core.network.backend.api.LoginApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import io.reactivex.Single
import javax.inject.Inject

/** The wallet key of the account a web login signed in. */
class LoginRepository @Inject constructor(
  private val loginApi: LoginApi,
  private val rxSchedulers: RxSchedulers,
  private val logger: Logger
) {

  fun fetchUserKey(authToken: String): Single<String> =
    loginApi.fetchUserKey("Bearer $authToken")
      .subscribeOn(rxSchedulers.io)
      .map { it.key }
      .doOnError { logger.log(TAG, it) }

  private companion object {
    const val TAG = "LoginRepository"
  }
}
