// Stand-in for the VK SDK's registration funnel statistics (com.vk.registration.funnels; not served).
// No statistics server can be had: each step is written to the log.
package com.vk.registration.funnels

import android.util.Log
import com.vk.stat.sak.scheme.SchemeStatSak

object RegistrationFunnel {
    private const val TAG = "RegistrationFunnel"

    private fun step(name: String) {
        Log.d(TAG, name)
    }

    fun onFastLoginButtonShow() = step("fast_login_button_show")
    fun onFastLoginButtonClicked() = step("fast_login_button_click")
    fun onFastLoginButtonUserFound() = step("fast_login_button_user_found")
    fun onFastLoginButtonUserNotFound() = step("fast_login_button_user_not_found")
    fun onFastLoginButtonUserFoundClicked() = step("fast_login_button_user_found_click")
    fun onFastLoginButtonUserNotFoundClicked() = step("fast_login_button_user_not_found_click")
    fun onCapthaRefresh() = step("captcha_refresh")
    fun onSmartLockUseSuggest() = step("smart_lock_suggest")
    fun onSmartLockUseCanceled() = step("smart_lock_canceled")
    fun onSmartLockUseAgreed() = step("smart_lock_agreed")
    fun onAuthStart() = step("auth_start")
    fun onInputPhone() = step("input_phone")
    fun onInputEmail() = step("input_email")
    fun onUserNotFound() = step("user_not_found")
    fun onAvailableAuthWithoutPassword() = step("available_auth_without_password")
    fun onRegistrationStart() = step("registration_start")
    fun onNoAvailableFactors() = step("no_available_factors")
    fun passkeyAlertKeysNotSupported() = step("passkey_alert_keys_not_supported")
    fun proceedDialogReturnAlertKeysNotSupported() = step("passkey_alert_keys_not_supported_close")

    object MethodSelector {
        fun setFullscreenPasswordScreenFields(flow: String) = step("method_selector_password_screen:$flow")
        fun setNoAvailableFactorsScreenFieldsForRestore(screen: SchemeStatSak.EventScreen) =
            step("method_selector_no_factors_restore:$screen")
    }

    object MultiAccount {
        fun onOpenAddAccount() = step("multi_account_add_open")
        fun onCloseAddAccount() = step("multi_account_add_close")
    }
}
