package com.vk.superapp.vkpay.checkout.core.utils

internal object PhoneNumberFormatter {

    /**
     * A Russian number of 11 digits as "+7 912 345-67-82"; masked digits (*) count as digits.
     * Anything else is returned as given.
     */
    fun format(phone: String): String {
        val digits = phone.filter { it.isDigit() || it == '*' }
        if (digits.length != 11) return phone
        return "+${digits[0]} ${digits.substring(1, 4)} ${digits.substring(4, 7)}-${digits.substring(7, 9)}-${digits.substring(9)}"
    }
}
