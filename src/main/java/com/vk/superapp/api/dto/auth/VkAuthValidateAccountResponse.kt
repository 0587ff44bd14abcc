package com.vk.superapp.api.dto.auth

/** The answer to "validate account": the session id and how the user is verified next. */
data class VkAuthValidateAccountResponse(
    val isPhone: Boolean,
    val sid: String?,
    val nextStep: NextStep?
) {
    data class NextStep(
        val verificationMethod: VerificationMethod,
        val hasAnotherVerificationMethods: Boolean = false
    ) {
        enum class VerificationMethod {
            CODEGEN,
            EMAIL,
            PUSH,
            SMS,
            PASSWORD,
            LIBVERIFY,
            PASSKEY,
            CALLRESET,
            RESERVE_CODE
        }
    }
}
