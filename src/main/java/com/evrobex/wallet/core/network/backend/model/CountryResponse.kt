/*
 * Wraps the caller's country code, read from the country_code key.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class CountryResponse(@SerializedName("country_code") val countryCode: String)
