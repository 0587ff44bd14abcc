/*
 * Fetches the cached purchase for a device id on the io scheduler and maps the response field by
 * field into CachedTransaction. On success it also saves the order reference in the onboarding
 * payment preferences. An api error passes through unchanged, and nothing is saved then.
 */
package com.galritia.wallet.onboarding

import com.evrobex.wallet.core.network.backend.api.CachedTransactionApi
import com.evrobex.wallet.core.network.backend.model.CachedTransactionResponse
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.sharedpreferences.OnboardingPaymentSdkPreferencesDataSource
import io.reactivex.Single
import javax.inject.Inject

/** The game purchase that was started on this device before the wallet was installed. */
class CachedTransactionRepository @Inject constructor(
  private val api: CachedTransactionApi,
  private val rxSchedulers: RxSchedulers,
  private val onboardingPaymentSdkPreferencesDataSource: OnboardingPaymentSdkPreferencesDataSource
) {

  fun getCachedTransaction(deviceId: String): Single<CachedTransaction> =
    api.getCachedTransaction(deviceId)
      .subscribeOn(rxSchedulers.io)
      .map { it.toCachedTransaction() }
      .doOnSuccess { transaction ->
        transaction.orderReference?.let {
          // Runs only when orderReference is non-null; a null reference saves nothing.
          onboardingPaymentSdkPreferencesDataSource.saveCachedTransactionId(it)
        }
      }

  /**
   * The arguments are positional, so they must follow CachedTransaction's constructor order.
   * Several neighbours share String?, so swapping two of them would still compile.
   */
  private fun CachedTransactionResponse.toCachedTransaction() = CachedTransaction(
    referrerUrl, sku, packageName, type, value, currency, callbackUrl, orderReference, origin
  )
}

data class CachedTransaction(
  val referrerUrl: String?,
  val sku: String?,
  val packageName: String,
  val type: String,
  val value: Double,
  val currency: String,
  val callbackUrl: String?,
  val orderReference: String?,
  val origin: String?,
)
