package com.vk.auth.main

import android.util.Log
import com.vk.auth.fullscreenpassword.FullscreenPasswordData
import com.vk.auth.passkey.PasskeyCheckInfo
import com.vk.auth.restore.RestoreReason
import com.vk.auth.screendata.LibverifyScreenData
import com.vk.auth.screendata.VerificationScreenData
import com.vk.auth.verification.otp.method_selector.data.VerificationMethodState

/**
 * Opens the sign-in screens of the host app. A host without a screen keeps its route's default,
 * which opens nothing and logs it.
 */
fun interface AuthRouter {
    fun openEnterLogin(showBackButton: Boolean, isMultiAccountFlow: Boolean)

    fun openEnterLogin(showBackButton: Boolean) = openEnterLogin(showBackButton, false)

    fun openFullscreenPassword(data: FullscreenPasswordData) = noScreen("password")

    fun openPasswordMethodSelectorCheck(data: FullscreenPasswordData) = noScreen("method selector password")

    fun openRestore(reason: RestoreReason) = noScreen("restore")

    fun openPasskeyCheck(info: PasskeyCheckInfo) = noScreen("passkey")

    fun openLibVerifyMethodSelectorCheck(libverifyScreenData: LibverifyScreenData) = noScreen("phone-check service")

    fun openOTPMethodSelectorCheck(
        verificationScreenData: VerificationScreenData,
        preselectedVerificationMethod: VerificationMethodState
    ) = noScreen("code check")

    /** The code sent to a phone by "validate phone" is checked. */
    fun openPhoneCheck(verificationScreenData: VerificationScreenData.Phone, silentAuthSupported: Boolean) =
        noScreen("phone code check")

    /** Sign-up starts with the phone of the new account. */
    fun openSignUp() = noScreen("sign-up")

    private fun noScreen(route: String) {
        Log.w("AuthRouter", "no $route screen in this app")
    }
}
