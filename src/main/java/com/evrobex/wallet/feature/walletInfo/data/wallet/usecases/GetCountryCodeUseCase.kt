/*
 * Gives the country code from CountryCodeRepository without saving it, unlike
 * GetShowRefundDisclaimerCodeUseCase.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.feature.walletInfo.data.country_code.CountryCodeRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCountryCodeUseCase @Inject constructor(private val countryCodeRepository: CountryCodeRepository) {
  operator fun invoke(): Single<String> = countryCodeRepository.getCountryCode()
}
