package com.vk.auth.utils

import android.content.Context

/** Shows masked phones and e-mails from the server ("+7 *** ***-**-82"). */
object VkPhoneFormatUtils {

    /** Masked digits become bullets. */
    fun replacePhoneAsterisksWithBullets(phone: String?): String? = phone?.replace('*', '\u2022')

    /** Masked digits become bullets and the mask's own spacing is kept. */
    fun replacePhoneAsterisks(phone: String?): String? = replacePhoneAsterisksWithBullets(phone)

    /** How [formatPhone] groups the digits. */
    enum class PhoneFormatterMode {
        /** Russian numbers (+7 or a leading 8, eleven digits) as "+7 XXX XXX-XX-XX"; others as "+digits". */
        RUSSIAN_SPECIFIC
    }

    fun formatPhone(context: Context, phone: String, mode: PhoneFormatterMode): String {
        val digits = phone.filter { it.isDigit() }
        val russian = mode == PhoneFormatterMode.RUSSIAN_SPECIFIC && digits.length == 11 &&
            (digits[0] == '7' || digits[0] == '8')
        if (!russian) return if (digits.isEmpty()) phone else "+$digits"
        return "+7 ${digits.substring(1, 4)} ${digits.substring(4, 7)}-${digits.substring(7, 9)}-${digits.substring(9)}"
    }
}
