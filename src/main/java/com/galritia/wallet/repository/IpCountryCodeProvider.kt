package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.api.CountryApi
import com.evrobex.wallet.core.utils.jvm_common.CountryCodeProvider
import io.reactivex.Single
import javax.inject.Inject

/** The country of the device's IP address, as the backend sees it. */
class IpCountryCodeProvider @Inject constructor(private val countryApi: CountryApi) :
  CountryCodeProvider {

  override fun getCountryCode(): Single<String> = countryApi.getCountryCode().map { it.countryCode }
}
