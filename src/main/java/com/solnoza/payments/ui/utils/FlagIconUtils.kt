package com.solnoza.payments.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.DrawableRes
import com.solnoza.payments.ui.models.Country

/**
 * Finds the bundled flag of a country: the drawable "flag_" + its lower-case code, if the app has one.
 */
internal object FlagIconUtils {
    @SuppressLint("DiscouragedApi")
    @DrawableRes
    fun getFlagResource(context: Context, country: Country): Int? =
        context.resources
            .getIdentifier("flag_${country.countryCode.lowercase()}", "drawable", context.packageName)
            .takeIf { it != 0 }
}
