/*
 * Pairs the fast login button's view with its presenter: the view reports its activity and shows
 * progress, the offered user, a dialog or an error, while the presenter is attached and detached
 * along with the view.
 */
package com.vk.auth.ui.fastloginbutton

import android.app.Activity
import com.vk.silentauth.SilentAuthInfo

interface VkFastLoginButtonContract {

    interface View {
        val activity: Activity?

        fun showProgress(show: Boolean)

        /** A null user: the search found no VK account to offer. */
        fun showUser(user: SilentAuthInfo?)

        fun showFastLoginDialog(user: SilentAuthInfo?)

        fun showErrorToast(message: String)
    }

    interface Presenter {
        fun attachView()
        fun detachView()
        fun getCurrentUser(): SilentAuthInfo?
        fun onContinueClick()
        fun reload(showLoader: Boolean)
        fun setSilentAuthInProgress(inProgress: Boolean)
        fun setTermsAreShown(shown: Boolean)
    }
}
