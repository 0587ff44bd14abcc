// Stand-in for the VK sign-in library's password screen data (com.vk.auth.fullscreenpassword; not
// served): the login the password is asked for and how it was validated.
package com.vk.auth.fullscreenpassword

data class FullscreenPasswordData(
    val login: String,
    val validatedByPhone: Boolean,
    val sid: String?,
    val signUpEnabled: Boolean
)
