/*
 * Routes silent-auth outcomes from VkSilentAuthHandler to the fast-login button. Each error case
 * shows its message as a toast through CommonApiError.show. A reload request refreshes the
 * presenter without a loader. The auth observable is wrapped so that the presenter's in-progress
 * flag and progress indicator follow its lifetime.
 */
package com.vk.auth.ui.fastloginbutton

import android.content.Context
import com.vk.auth.api.models.AuthResult
import com.vk.auth.ui.fastlogin.VkSilentAuthHandler
import com.vk.superapp.core.errors.CommonApiError
import io.reactivex.rxjava3.core.Observable
import java.io.IOException

class VkFastLoginButtonSilentAuthCallback(
    private val view: VkFastLoginButtonContract.View,
    private val presenter: VkFastLoginButtonContract.Presenter
) : VkSilentAuthHandler.VkSilentAuthHandlerCallback() {

    override fun onCommonError(error: Throwable, errorMessage: String, commonError: CommonApiError) {
        commonError.show { view.showErrorToast(errorMessage) }
    }

    override fun onExchangeSilentTokenError(errorMessage: String, commonError: CommonApiError, errorTitleResId: Int) {
        commonError.show { view.showErrorToast(errorMessage) }
    }

    override fun onNetworkError(error: IOException, errorMessage: String, commonError: CommonApiError) {
        commonError.show { view.showErrorToast(errorMessage) }
    }

    override fun reloadUser() {
        presenter.reload(false)
    }

    /**
     * doFinally also runs on error or disposal, so an interrupted auth does not leave the
     * presenter blocking further clicks.
     */
    override fun wrapProgress(context: Context, observable: Observable<AuthResult>): Observable<AuthResult> {
        return observable
            .doOnSubscribe { presenter.setSilentAuthInProgress(true) }
            .doFinally { presenter.setSilentAuthInProgress(false) }
    }
}
