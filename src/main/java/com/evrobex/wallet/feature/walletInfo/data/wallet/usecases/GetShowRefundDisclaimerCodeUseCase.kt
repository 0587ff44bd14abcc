package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.feature.walletInfo.data.country_code.CountryCodeRepository
import io.reactivex.Single
import javax.inject.Inject

/** The country code for the refund disclaimer, asked of the backend and kept for later. */
class GetShowRefundDisclaimerCodeUseCase @Inject constructor(
  private val countryCodeRepository: CountryCodeRepository,
) {
  operator fun invoke(): Single<String> =
    countryCodeRepository.getCountryCode()
      .doOnSuccess { countryCodeRepository.saveShowRefundDisclaimerCode(it) }
}
