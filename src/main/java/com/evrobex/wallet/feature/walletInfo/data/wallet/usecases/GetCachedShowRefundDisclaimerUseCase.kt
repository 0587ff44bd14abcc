package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.feature.walletInfo.data.country_code.CountryCodeRepository
import javax.inject.Inject

/** The country code kept for the refund disclaimer; null until one was kept. */
class GetCachedShowRefundDisclaimerUseCase @Inject constructor(
  private val countryCodeRepository: CountryCodeRepository,
) {
  operator fun invoke(): String? = countryCodeRepository.getCachedShowRefundDisclaimerCode()
}
