package com.vk.auth.verification.otp.method_selector.data

/** A way the server can verify the user: one of [VerificationMethodTypes] or an additional one. */
sealed interface VerificationMethodState

/** The verification methods the method selector offers. */
enum class VerificationMethodTypes : VerificationMethodState {
    CODEGEN,
    EMAIL,
    PUSH,
    SMS,
    PASSWORD,
    PASSKEY,
    CALLRESET,
    RESERVE_CODE
}

/** Methods verified outside the selector (a code sent and checked by libverify). */
enum class AdditionalVerificationMethods : VerificationMethodState {
    LIBVERIFY
}
