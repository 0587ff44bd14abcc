/*
 * Supplies a country code asynchronously as a single-value Single.
 */
package com.evrobex.wallet.core.utils.jvm_common

import io.reactivex.Single

interface CountryCodeProvider {
  fun getCountryCode(): Single<String>
}
