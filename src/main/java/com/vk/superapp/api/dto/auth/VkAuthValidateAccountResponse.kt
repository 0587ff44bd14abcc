package com.vk.superapp.api.dto.auth

/**
 * The answer to "validate account": the session id, the steps the account signs in with ([flows])
 * and how the user is verified next.
 */
data class VkAuthValidateAccountResponse(
    val isPhone: Boolean,
    val sid: String?,
    val nextStep: NextStep?,
    val flows: List<ValidateAccountFlow> = emptyList()
) {
    /** One sign-in step; the companion's lists are the step sequences the server answers. */
    enum class ValidateAccountFlow {
        PASSKEY,
        PASSWORD,
        VALIDATION,
        REGISTRATION;

        companion object {
            val NEED_REGISTRATION: List<ValidateAccountFlow> = listOf(REGISTRATION)
            val NEED_PASSWORD: List<ValidateAccountFlow> = listOf(PASSWORD)
            val NEED_VALIDATION: List<ValidateAccountFlow> = listOf(VALIDATION)
            val NEED_PASSWORD_AND_VALIDATION: List<ValidateAccountFlow> = listOf(PASSWORD, VALIDATION)
        }
    }

    data class NextStep(
        val verificationMethod: VerificationMethod,
        val hasAnotherVerificationMethods: Boolean = false,
        /** The phone-check service's session, for [VerificationMethod.LIBVERIFY]. */
        val externalId: String? = null,
        /** The phone-check service's code, for [VerificationMethod.LIBVERIFY]. */
        val factorsNumber: Int? = null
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
