// Stand-in for the VK sign-in library's phone validation helper (com.vk.auth.ValidatePhoneHelper;
// not served): asks the VK API to send a code to the phone (superappApi.auth, which answers "user
// authorization failed" here) and routes a validated phone on into sign-up.
package com.vk.auth

import com.vk.auth.main.SignUpStrategy
import com.vk.superapp.api.dto.auth.VkAuthValidatePhoneResult
import com.vk.superapp.bridges.superappApi
import io.reactivex.rxjava3.core.Observable

object ValidatePhoneHelper {

    data class ValidationInfo(
        val sid: String?,
        val phone: String,
        val canSkip: Boolean,
        val checkAuthenticator: Boolean,
        val trackAuthenticatorFlags: Boolean
    )

    /** [sidCallback] hears the session id of each answer. */
    class ValidationCallback(val sidCallback: (String?) -> Unit)

    data class OnPhoneEnteredInternalData(
        val country: String?,
        val normalizePhone: String,
        val phoneValidationResponse: VkAuthValidatePhoneResult
    )

    fun validatePhone(
        validationInfo: ValidationInfo,
        validationCallback: ValidationCallback
    ): Observable<VkAuthValidatePhoneResult> = superappApi.auth.validatePhone(
        sid = validationInfo.sid,
        phone = validationInfo.phone,
        canSkip = validationInfo.canSkip,
        checkAuthenticator = validationInfo.checkAuthenticator
    ).doOnNext { validationCallback.sidCallback(it.sid) }

    /** The code was sent: sign-up goes on with checking it. */
    fun routing(signUpStrategy: SignUpStrategy, data: OnPhoneEnteredInternalData) {
        signUpStrategy.onPhoneValidated(data.normalizePhone, data.phoneValidationResponse)
    }
}
