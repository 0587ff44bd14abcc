/*
 * Models a selectable country by its code and flag, and derives its ISO3 code and display name
 * lazily from a locale built with the default language.
 */
package com.solnoza.payments.ui.models

import java.util.Locale
import java.util.MissingResourceException

internal data class Country(val countryCode: String, val flagUri: String) {
    /**
     * Empty when isO3Country throws MissingResourceException because the code has no three-letter
     * equivalent.
     */
    val iso3CountryCode: String by lazy {
        try {
            val locale = Locale(Locale.getDefault().isO3Language, countryCode)
            locale.isO3Country
        } catch (missingResource: MissingResourceException) {
            ""
        }
    }

    val displayName: String by lazy {
        try {
            val locale = Locale(Locale.getDefault().isO3Language, countryCode)
            locale.displayCountry
        } catch (missingResource: MissingResourceException) {
            // On a missing resource, the raw country code is shown instead.
            countryCode
        }
    }
}
