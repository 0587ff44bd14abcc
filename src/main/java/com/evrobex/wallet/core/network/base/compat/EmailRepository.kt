/*
 * Wraps EmailApi so that the email post is subscribed to, and so sent, on the io scheduler.
 */
package com.evrobex.wallet.core.network.base.compat

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import io.reactivex.Completable
import javax.inject.Inject

class EmailRepository @Inject constructor(
  private val emailApi: EmailApi,
  private val rxSchedulers: RxSchedulers,
) {

  fun postUserEmail(email: String): Completable =
    emailApi.postUserEmail(EmailBody(email)).subscribeOn(rxSchedulers.io)
}
