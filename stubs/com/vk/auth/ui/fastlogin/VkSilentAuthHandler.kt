// Stand-in for the VK SDK's silent sign-in (com.vk.auth.ui.fastlogin.VkSilentAuthHandler; not served):
// exchanges a silent-auth token of another VK app for a session. The VK sign-in server can't be had,
// so the exchange answers "not signed in" and the callback shows it.
package com.vk.auth.ui.fastlogin

import android.app.Activity
import android.content.Context
import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.api.sdk.exceptions.VKApiExecutionException
import com.vk.auth.api.models.AuthResult
import com.vk.auth.main.VkAuthMetaInfo
import com.vk.silentauth.SilentAuthInfo
import com.vk.superapp.core.errors.CommonApiError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException

class VkSilentAuthHandler(
    private val activity: Activity?,
    private val callback: VkSilentAuthHandlerCallback
) {

    fun authUser(authInfo: SilentAuthInfo, authMetaInfo: VkAuthMetaInfo): Disposable {
        val exchange = Observable.error<AuthResult>(
            VKApiExecutionException(
                VKApiExecutionException.USER_AUTHORIZATION_FAILED,
                "auth.exchangeSilentAuthToken",
                "User authorization failed"
            )
        ).observeOn(AndroidSchedulers.mainThread())
        val wrapped = activity?.let { callback.wrapProgress(it, exchange) } ?: exchange
        return wrapped.subscribe({ callback.onAuth(it) }, { error ->
            val message = error.message.orEmpty()
            val commonError = object : CommonApiError(error) {
                override val viewType: ApiErrorViewType = ApiErrorViewType.CUSTOM
                override fun show() = Unit
            }
            // The exchange here always fails, so only onNetworkError or onCommonError is reached;
            // onAuth and onExchangeSilentTokenError are never called.
            when (error) {
                is IOException -> callback.onNetworkError(error, message, commonError)
                else -> callback.onCommonError(error, message, commonError)
            }
            callback.reloadUser()
        })
    }

    abstract class VkSilentAuthHandlerCallback {
        open fun onAuth(authResult: AuthResult) = Unit
        open fun onCommonError(error: Throwable, errorMessage: String, commonError: CommonApiError) = Unit
        open fun onExchangeSilentTokenError(errorMessage: String, commonError: CommonApiError, errorTitleResId: Int) = Unit
        open fun onNetworkError(error: IOException, errorMessage: String, commonError: CommonApiError) = Unit
        open fun reloadUser() = Unit
        open fun wrapProgress(context: Context, observable: Observable<AuthResult>): Observable<AuthResult> = observable
    }
}
