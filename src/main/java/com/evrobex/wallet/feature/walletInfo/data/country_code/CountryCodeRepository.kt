package com.evrobex.wallet.feature.walletInfo.data.country_code

import com.evrobex.wallet.core.network.backend.api.CountryApi
import com.evrobex.wallet.sharedpreferences.RefundDisclaimerPreferencesDataSource
import io.reactivex.Single
import javax.inject.Inject

/** The country of this device as the backend sees it, and the one kept for the refund disclaimer. */
class CountryCodeRepository @Inject constructor(
  private val refundDisclaimerPreferencesDataSource: RefundDisclaimerPreferencesDataSource,
  private val countryApi: CountryApi,
) {

  fun getCountryCode(): Single<String> = countryApi.getCountryCode().map { it.countryCode }

  fun getCachedShowRefundDisclaimerCode(): String? = refundDisclaimerPreferencesDataSource.getCountryCode()

  fun saveShowRefundDisclaimerCode(countryCode: String) =
    refundDisclaimerPreferencesDataSource.saveCountryCode(countryCode)
}
