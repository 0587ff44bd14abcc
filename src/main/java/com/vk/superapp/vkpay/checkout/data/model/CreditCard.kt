/*
 * The card networks, each with the type string that matches it.
 */
package com.vk.superapp.vkpay.checkout.data.model

enum class CreditCard(val cardType: String) {
    VISA("visa"),
    MASTERCARD("mastercard"),
    MIR("mir"),
    MAESTRO("maestro"),
    DISCOVER("discover"),
    UNKNOWN("");

    companion object {
        /**
         * Case is ignored; null, or any type not listed, gives UNKNOWN.
         */
        fun fromCardType(cardType: String?): CreditCard =
            values().firstOrNull { it.cardType.isNotEmpty() && it.cardType.equals(cardType, ignoreCase = true) } ?: UNKNOWN
    }
}
