package com.solnoza.payments.core.domain.common

/**
 * An ISO 4217 currency: one of the [Defaults] the SDK knows, or [Other].
 */
sealed interface Currency {
    val code: String

    /**
     * [amountInMinor] in major units with this currency, e.g. 1050 GBP as £10.50.
     */
    fun formatAmount(amountInMinor: Long): String {
        val format = java.text.NumberFormat.getCurrencyInstance()
        val javaCurrency = runCatching { java.util.Currency.getInstance(code) }.getOrNull()
        if (javaCurrency != null) format.currency = javaCurrency
        val digits = javaCurrency?.defaultFractionDigits?.coerceAtLeast(0) ?: 2
        var divisor = 1.0
        repeat(digits) { divisor *= 10 }
        return format.format(amountInMinor / divisor)
    }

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
