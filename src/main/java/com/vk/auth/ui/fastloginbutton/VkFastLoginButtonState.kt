/*
 * Button state is Unknown before any user lookup and LoadedSilentUser afterwards, with a null user
 * when none was found.
 */
package com.vk.auth.ui.fastloginbutton

import com.vk.silentauth.SilentAuthInfo

sealed class VkFastLoginButtonState {

    data class LoadedSilentUser(
        val user: SilentAuthInfo?
    ) : VkFastLoginButtonState()

    object Unknown : VkFastLoginButtonState()

}
