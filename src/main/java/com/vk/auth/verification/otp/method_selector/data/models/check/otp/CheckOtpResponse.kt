/*
 * Translates the OTP-check response DTO into the `VkAuthConfirmResponse` used by the auth flow.
 * Absent optional fields are replaced with defaults.
 */
package com.vk.auth.verification.otp.method_selector.data.models.check.otp

import com.vk.api.generated.ecosystem.dto.EcosystemCheckOtpResponseDto
import com.vk.superapp.api.dto.auth.NextStep
import com.vk.superapp.api.dto.auth.PasswordScreen
import com.vk.superapp.api.dto.auth.VkAuthConfirmResponse
import com.vk.superapp.api.dto.auth.VkAuthProfileInfo
import com.vk.superapp.core.api.models.SignUpField
import com.vk.superapp.core.api.models.SignUpParams

internal fun EcosystemCheckOtpResponseDto.mapToAuthConfirmResponse(): VkAuthConfirmResponse {
    // Missing optional values become false, an empty string, 0 or an empty list. `passwordScreen`
    // is fixed to SHOW, and `nextStep` is parsed from the raw value, which may be null. Each
    // signup field name must parse, because a null from `SignUpField.parse` throws at the non-null
    // assertion.
    return VkAuthConfirmResponse(
        sid = sid,
        profileInfo = profile?.let {
            // This object is built only when the DTO has a profile; otherwise `profileInfo` is
            // null. The photo is taken from `photo200`, a missing phone becomes an empty masked
            // phone, and missing flags become false.
            VkAuthProfileInfo(
                firstName = it.firstName,
                lastName = it.lastName,
                has2fa = it.has2fa,
                photo = it.photo200,
                maskedPhone = it.phone.orEmpty(),
                canUnbindPhone = it.canUnbindPhone ?: false,
                hasPassword = it.hasPassword ?: false
            )
        },
        passwordScreen = PasswordScreen.SHOW,
        signupFields = signupFields?.map { SignUpField.parse(it)!! } ?: emptyList(),
        signUpRestrictionReason = signupRestrictionReason.orEmpty(),
        null,
        signUpParams = SignUpParams(
            passwordMinLength = signupParams?.passwordMinLength ?: 0
        ),
        canSkipPassword = canSkipPassword ?: false,
        null,
        nextStep = NextStep.parse(nextStep?.value)
    )
}
