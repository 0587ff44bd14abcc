// Stand-in for the VK sign-in library's passkey fallbacks (com.vk.auth.passkey; not served): where
// the passkey check sends the user who can't use a passkey.
package com.vk.auth.passkey

enum class PasskeyAlternative {
    METHOD_SELECTOR,
    RESTORE,
    PASSWORD_ONLY,
    PHONE,
    PASSWORD
}
