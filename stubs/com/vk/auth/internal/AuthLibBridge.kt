// Stand-in for the VK sign-in library's service access (com.vk.auth.internal.AuthLibBridge; not
// served). The VK ID server that issues sign-in page addresses can't be had: it answers "not signed
// in". No OAuth service (other sign-in providers) is set up in this app, and there is no debug menu.
package com.vk.auth.internal

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.vk.api.sdk.exceptions.VKApiExecutionException
import com.vk.auth.api.models.AuthResult
import com.vk.auth.oauth.VkOAuthService
import com.vk.auth.oauth.vk.VkExternalAuthUrlProvider
import com.vk.dto.common.id.UserId
import io.reactivex.rxjava3.core.Observable

object AuthLibBridge {
    /** The application the sign-in library runs in; the host sets it before a sign-in screen opens. */
    lateinit var appContext: Context

    /** Opens the library's debug menu; a release host has none. */
    var debugRouter: DebugRouter? = null

    val oAuthManager: OAuthManager = OAuthManager()

    fun interface DebugRouter {
        fun go(context: Context)
    }

    /** Sign-in through other services' accounts; none is set up here. */
    class OAuthManager {
        fun getAvailableOauthServices(): List<VkOAuthService> = emptyList()

        fun handleOAuthLogin(service: VkOAuthService, context: Context, args: Bundle?) {
            Log.w("AuthLibBridge", "no OAuth sign-in with $service is set up")
        }
    }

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
