package com.vk.auth.utils

/** Shows masked phones and e-mails from the server ("+7 *** ***-**-82"). */
object VkPhoneFormatUtils {

    /** Masked digits become bullets. */
    fun replacePhoneAsterisksWithBullets(phone: String?): String? = phone?.replace('*', '\u2022')

    /** Masked digits become bullets and the mask's own spacing is kept. */
    fun replacePhoneAsterisks(phone: String?): String? = replacePhoneAsterisksWithBullets(phone)
}
