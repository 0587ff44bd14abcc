package com.solnoza.payments.ui.utils

import java.text.Normalizer
import java.util.Locale

/**
 * The text with its first letter in upper case.
 */
fun String.capitalise(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * The form search compares: accents removed, lower case, trimmed.
 */
fun String.searchNormalizeLowercase(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "")
        .lowercase(Locale.ROOT)
        .trim()
