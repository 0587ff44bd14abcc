// Stand-in for the VK sign-in library's service access (com.vk.auth.internal.AuthLibBridge; not
// served). The VK ID server that issues sign-in page addresses can't be had: it answers "not signed
// in".
package com.vk.auth.internal

import android.net.Uri
import com.vk.api.sdk.exceptions.VKApiExecutionException
import com.vk.auth.api.models.AuthResult
import com.vk.auth.oauth.vk.VkExternalAuthUrlProvider
import com.vk.dto.common.id.UserId
import io.reactivex.rxjava3.core.Observable

object AuthLibBridge {
    var externalAuthUrlProvider: VkExternalAuthUrlProvider = VkExternalAuthUrlProvider {
        Observable.error<Uri>(
            VKApiExecutionException(
                VKApiExecutionException.USER_AUTHORIZATION_FAILED,
                "auth.getExternalAuthUrl",
                "User authorization failed: no VK ID session"
            )
        )
    }

    /** Signs in again with an account's session: there is no VK ID session to exchange. */
    fun exchangeAuth(userId: UserId): Observable<AuthResult> = Observable.error(
        VKApiExecutionException(
            VKApiExecutionException.USER_AUTHORIZATION_FAILED,
            "auth.exchangeSilentAuthToken",
            "User authorization failed: no VK ID session for $userId"
        )
    )
}
