// Stand-in for the VK sign-in library's passkey web screen kinds (com.vk.auth.passkey.web; not
// served): the passkey page signs in, or verifies an account already chosen.
package com.vk.auth.passkey.web

enum class PasskeyWebAuthScreen {
    AUTH,
    VERIFICATION;

    companion object {
        fun fromFlowType(authFlow: Boolean): PasskeyWebAuthScreen = if (authFlow) AUTH else VERIFICATION
    }
}
