package com.vk.auth.screendata

/** The login a code is sent to on the code-check screen, and the session it belongs to. */
sealed class VerificationScreenData(
    val sid: String,
    val passwordAlreadySaid: Boolean,
    val canSkip: Boolean
) {
    class Phone(
        val phone: String,
        val phoneFormatted: String,
        sid: String,
        passwordAlreadySaid: Boolean,
        canSkip: Boolean
    ) : VerificationScreenData(sid, passwordAlreadySaid, canSkip)

    class Email(
        val email: String,
        val maskedEmail: String,
        sid: String,
        passwordAlreadySaid: Boolean,
        canSkip: Boolean
    ) : VerificationScreenData(sid, passwordAlreadySaid, canSkip)
}
