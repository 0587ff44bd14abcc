// Stand-in for the VK sign-in library's passkey check data (com.vk.auth.passkey; not served).
package com.vk.auth.passkey

import com.vk.auth.passkey.web.PasskeyWebAuthScreen

data class PasskeyCheckInfo(
    val login: String,
    val sid: String,
    val alternative: PasskeyAlternative,
    val screen: PasskeyWebAuthScreen,
    val isPhone: Boolean
)
