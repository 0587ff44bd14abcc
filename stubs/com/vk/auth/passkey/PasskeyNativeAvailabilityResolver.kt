// Stand-in for the VK sign-in library's passkey support check (com.vk.auth.passkey; not served).
// Passkeys need the device's credential provider (Google Play services' FIDO2), which this build
// doesn't have: the device offers none.
package com.vk.auth.passkey

object PasskeyNativeAvailabilityResolver {
    val isPasskeyAvailableByHardware: Boolean
        get() = false
}
