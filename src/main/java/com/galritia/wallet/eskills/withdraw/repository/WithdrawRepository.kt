/*
 * Calls the withdraw service with an authentication token, keeps the last email that succeeded in
 * preferences, and subscribes the network calls on the io scheduler.
 */
package com.galritia.wallet.eskills.withdraw.repository

import com.evrobex.wallet.core.network.backend.api.WithdrawApi
import com.evrobex.wallet.core.network.backend.api.WithdrawBody
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.sharedpreferences.WithdrawPreferencesDataSource
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class WithdrawRepository @Inject constructor(
  private val withdrawApi: WithdrawApi,
  private val mapper: WithdrawApiMapper,
  private val schedulers: RxSchedulers,
  private val withdrawLocalStorage: WithdrawPreferencesDataSource,
) {

  fun getAvailableAmount(ewt: String): Single<BigDecimal> =
    withdrawApi.getAvailableAmount(ewt).map { BigDecimal(it.amount) }.subscribeOn(schedulers.io)

  /**
   * The email is stored only after a successful answer. Failures become results through the
   * mapper, keeping the requested amount, so this Single does not error on HTTP or network
   * failures.
   */
  fun withdrawAppcCredits(ewt: String, email: String, amount: BigDecimal): Single<WithdrawResult> =
    withdrawApi.withdrawToFiat(ewt, WithdrawBody(email, amount.toPlainString()))
      .doOnSuccess { withdrawLocalStorage.storeEmail(email) }
      .map { mapper.map(it) }
      .onErrorReturn { mapper.map(amount, it) }
      .subscribeOn(schedulers.io)

  fun getStoredUserEmail(): String = withdrawLocalStorage.getStoredEmail()
}
