package com.vk.auth.main

/** What the sign-in screens pass on to the next ones of one sign-in or sign-up. */
class SignUpDataHolder {
    /** The password of credentials picked from the device's store, filled in on the password screen. */
    var forcedPassword: String? = null

    /** The sign-up runs without a password (the phone is confirmed by a code). */
    var isUseFlowWithoutPassword: Boolean = false

    var authMetaInfo: VkAuthMetaInfo = VkAuthMetaInfo()
}
