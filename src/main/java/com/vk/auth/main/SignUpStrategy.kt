package com.vk.auth.main

import com.vk.auth.screendata.VerificationScreenData
import com.vk.superapp.api.dto.auth.VkAuthValidatePhoneResult

/** The steps of a sign-up, opened through [router]. */
class SignUpStrategy(private val router: AuthRouter) {

    fun startRegistration() = router.openSignUp()

    /** A code was sent to the new account's [phone]: its check opens. */
    fun onPhoneValidated(phone: String, response: VkAuthValidatePhoneResult) = router.openPhoneCheck(
        VerificationScreenData.Phone(
            phone = phone,
            phoneFormatted = phone,
            sid = response.sid,
            passwordAlreadySaid = false,
            canSkip = false
        ),
        silentAuthSupported = false
    )
}
