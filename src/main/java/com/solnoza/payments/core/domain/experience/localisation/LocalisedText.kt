package com.solnoza.payments.core.domain.experience.localisation

/**
 * A text served by the localisation endpoint for a translation key.
 */
data class LocalisedText(val text: String)
