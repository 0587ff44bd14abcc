package com.solnoza.payments.core.domain.common

/**
 * An ISO 4217 currency: one of the [Defaults] the SDK knows, or [Other].
 */
sealed interface Currency {
    val code: String

    enum class Defaults : Currency {
        GBP,
        EUR,
        PLN;

        override val code: String get() = name
    }

    data class Other(override val code: String) : Currency

    companion object {
        fun from(code: String): Currency =
            Defaults.entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: Other(code)
    }
}
