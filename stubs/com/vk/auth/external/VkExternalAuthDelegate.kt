// Stand-in for the VK SDK's external sign-in flow (com.vk.auth.external.VkExternalAuthDelegate; not
// served). The external VK ID service can't be had, so the flow answers "not signed in" at once.
package com.vk.auth.external

import com.vk.api.sdk.exceptions.VKApiExecutionException
import com.vk.silentauth.SilentAuthInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

class VkExternalAuthDelegate(private val view: VkAuthContract.View) {

    fun startExternalAuthFlow(user: SilentAuthInfo?): Disposable =
        Completable.error(
            VKApiExecutionException(
                VKApiExecutionException.USER_AUTHORIZATION_FAILED,
                "auth.external",
                "User authorization failed: VK ID is not available"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { view.showErrorToast(it.message.orEmpty()) })
}
