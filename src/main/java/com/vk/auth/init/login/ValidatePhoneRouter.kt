/*
 * Turns the answer of a phone validation into the phone code-check screen. The raw phone, its
 * formatted form and the session id from the answer go into a Phone screen data, and the router
 * opens it.
 */
package com.vk.auth.init.login

import android.content.Context
import com.vk.auth.main.AuthRouter
import com.vk.auth.main.VkClientAuthLib
import com.vk.auth.screendata.VerificationScreenData
import com.vk.auth.utils.VkPhoneFormatUtils
import com.vk.superapp.api.dto.auth.VkAuthValidatePhoneResult

/** Opens the check of the code "validate phone" sent, for an account that signs in by its phone. */
internal class ValidatePhoneRouter(
    private val context: Context,
    authModel: VkClientAuthLib,
    private val authRouter: AuthRouter
) {
    /**
     * The sid from the validation answer ties the check to that session. The check can be skipped,
     * and no password has been entered yet.
     */
    fun openValidatePhone(phone: String, responseAnswer: VkAuthValidatePhoneResult, silentAuthSupported: Boolean) {
        authRouter.openPhoneCheck(
            VerificationScreenData.Phone(
                phone = phone,
                phoneFormatted = VkPhoneFormatUtils.formatPhone(
                    context = context,
                    phone = phone,
                    mode = VkPhoneFormatUtils.PhoneFormatterMode.RUSSIAN_SPECIFIC
                ),
                sid = responseAnswer.sid,
                passwordAlreadySaid = false,
                canSkip = true
            ),
            silentAuthSupported = silentAuthSupported
        )
    }
}
