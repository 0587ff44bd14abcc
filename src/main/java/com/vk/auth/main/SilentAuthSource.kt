package com.vk.auth.main

/** Where a silent sign-in was started from, for the sign-in statistics. */
enum class SilentAuthSource {
    BUTTON,
    BY_PHONE
}
