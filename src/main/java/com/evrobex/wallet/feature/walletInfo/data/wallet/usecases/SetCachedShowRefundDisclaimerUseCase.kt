/*
 * Saves a country code as the one kept for the refund disclaimer, which
 * GetCachedShowRefundDisclaimerUseCase later reads back.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.feature.walletInfo.data.country_code.CountryCodeRepository
import javax.inject.Inject

class SetCachedShowRefundDisclaimerUseCase @Inject constructor(
  private val countryCodeRepository: CountryCodeRepository,
) {
  operator fun invoke(countryCode: String) = countryCodeRepository.saveShowRefundDisclaimerCode(countryCode)
}
