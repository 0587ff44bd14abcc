package com.vk.auth.init.login

import com.vk.auth.base.AuthView
import com.vk.auth.oauth.VkOAuthService

/** The screen where a VK account's phone or e-mail is entered to sign in, or sign-up starts. */
interface EnterLoginContract {

    interface View : AuthView {
        fun setLogin(login: String)

        fun setOAuthServices(services: List<VkOAuthService>)

        fun showLoginKeyboard()

        fun showLoginEmptyError()

        fun showIncorrectEmail()

        fun showIncorrectPhone()

        fun hideIncorrectLogin()

        fun showDialog(
            title: String,
            message: String,
            positiveButtonText: String,
            onPositiveClick: () -> Unit,
            neutralButtonText: String,
            onNeutralClick: () -> Unit,
            cancelable: Boolean
        )

        /** Asks whether the credentials found on the device are the ones to sign in with. */
        fun showUserConfirmCredentialDialog(onConfirm: () -> Unit, onDeny: () -> Unit)
    }

    interface Presenter {
        /** The phone or e-mail as typed. */
        var login: String

        /** Whether the anonymous test toggle is on (the screen then shows its mark). */
        val isTestAnonToggleEnabled: Boolean

        fun onLoginClicked()

        fun onLogoClick()

        fun onOauthClick(service: VkOAuthService)

        fun onRestoreOpen()

        fun onSignUpClicked()

        fun onCreateEduProfileClicked()
    }
}
