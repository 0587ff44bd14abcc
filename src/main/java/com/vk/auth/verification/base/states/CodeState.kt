package com.vk.auth.verification.base.states

/** Waiting for a code sent one way or another. */
sealed class CodeState : BaseCodeState() {
    object SmsWait : CodeState()
    data class CallResetWithPhoneWait(val callerPhoneMask: String) : CodeState()
    data class CallResetWait(val digitsCount: Int) : CodeState()
    object AppWait : CodeState()
    object PushWait : CodeState()
    object VoiceCallWait : CodeState()
    data class EmailWait(val emailMask: String) : CodeState()
    object CheckAccess : CodeState()
    /** The code did not come; the user may ask for another. */
    object NotReceive : CodeState()
}
