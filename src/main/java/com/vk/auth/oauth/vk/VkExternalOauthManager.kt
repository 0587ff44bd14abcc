/*
 * Drives VK external OAuth from start to result. authWithVk creates a fresh uuid, a PKCE verifier
 * and challenge, and a random state. It then either builds a URI for an installed VK app or
 * fetches a web auth URL, and launches VkExternalOauthActivity with those values. On redirect,
 * getExternalAuthResultIntent parses the payload, checks state and uuid against the values the
 * activity kept, and packs a VkExternalOauthResult into an intent for onActivityResult to unpack.
 * A redirect URL override in the companion is shared by all instances and wins over the string
 * resource.
 */
package com.vk.auth.oauth.vk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.vk.auth.commonerror.handler.CommonApiErrorHandlerFactory
import com.vk.auth.commonerror.utils.subscribeWithApiErrorHandle
import com.vk.auth.internal.AuthLibBridge
import com.vk.auth.oauth.vk.VkExternalAuthUrlProvider.GetAuthUrlSource
import com.vk.core.extensions.wrapProgress
import com.vk.dto.common.id.UserId
import com.vk.dto.common.id.toUserId
import com.vk.superapp.api.core.SuperappApiCore
import com.vk.superapp.bridges.superappLinksBridge
import com.vk.superapp.core.utils.VKCLogger
import com.vk.superapp.core.utils.VkPkceUtils
import io.reactivex.rxjava3.disposables.Disposable
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.random.asKotlinRandom
import org.json.JSONException
import org.json.JSONObject

/**
 * Класс для инициирования аутентификации через внешний OAuth VK
 */
class VkExternalOauthManager(context: Context) {
    /**
     * Created only when the web branch first subscribes with it.
     */
    private val apiErrorHandler = lazy { CommonApiErrorHandlerFactory.fromContext(context) }

    /**
     * Аутентифицировать пользователя через VK
     * @param context [Activity]
     * @param onCancel Действие при отмене или неуспешной аутентификации
     */
    internal fun authWithVk(context: Activity, args: Bundle?, onCancel: () -> Unit): Disposable {
        // Throws IllegalArgumentException when args is null or has no VkExternalAuthStartArgument
        // under "vk_start_arg".
        val arg = requireNotNull(requireNotNull(args).getParcelable<VkExternalAuthStartArgument>("vk_start_arg"))
        val clientId = SuperappApiCore.getApiAppId()
        val uuid = UUID.randomUUID().toString()
        val redirectUrl = getVkExternalRedirectUrl(context)
        val codeFlowEnabled = SuperappApiCore.isUseCodeFlow()
        // The verifier and state are made on every call, even with code flow off, and are always
        // passed to the activity. The challenge and state reach the server only when code flow is
        // on.
        val codeVerifier = VkPkceUtils.generateRandomCodeVerifier(SecureRandom())
        val codeChallenge = VkPkceUtils.deriveCodeVerifierChallenge(codeVerifier)
        // Случайный state из 32 латинских букв и цифр
        val stateChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        val stateRandom = SecureRandom().asKotlinRandom()
        // Each of the 32 positions is drawn independently from 62 characters by a
        // SecureRandom-backed generator.
        val state = (1..32).map { stateChars.random(stateRandom) }.joinToString("")
        return when (arg) {
            is VkExternalAuthStartArgument.OpenProvider -> {
                val builder = VkExternalAuthUriBuilder()
                    .uuid(uuid)
                    .redirectUrl(redirectUrl)
                if (codeFlowEnabled) {
                    builder.activateCodeFlow()
                    builder.state(state)
                    builder.codeChallenge(codeChallenge)
                }
                val uri = builder.buildForApp(arg.packageName)
                val params = VkExternalOauthStartParams(uri, true, uuid, codeVerifier, state)
                VkExternalOauthActivity.startForResult(context, params, REQUEST_OAUTH)
                // Nothing asynchronous is left in this branch, so an already-disposed Disposable
                // is returned and disposing it does nothing.
                Disposable.disposed()
            }
            is VkExternalAuthStartArgument.OpenWeb -> {
                // A session id selects the phone-confirmation URL source; otherwise the default
                // source is used.
                val source = if (arg.sid != null) {
                    GetAuthUrlSource.PhoneConfirmation(
                        sid = arg.sid!!,
                        clientId = clientId,
                        uuid = uuid,
                        redirectUrl = redirectUrl,
                        codeChallenge = if (codeFlowEnabled) codeChallenge else null,
                        state = if (codeFlowEnabled) state else null
                    )
                } else {
                    GetAuthUrlSource.Default(
                        clientId = clientId,
                        uuid = uuid,
                        redirectUrl = redirectUrl,
                        codeChallenge = if (codeFlowEnabled) codeChallenge else null,
                        state = if (codeFlowEnabled) state else null
                    )
                }
                // Progress is shown on the activity while the URL loads. Disposing the request
                // runs onCancel. An API error shows a message, logs it and also runs onCancel. On
                // success the URL is opened through superappLinksBridge, because openUriInApp is
                // false.
                AuthLibBridge.externalAuthUrlProvider.getAuthUri(source)
                    .doOnDispose { onCancel() }
                    .wrapProgress(context)
                    .subscribeWithApiErrorHandle(
                        errorHandler = apiErrorHandler.value,
                        onSuccess = { uri ->
                            val params = VkExternalOauthStartParams(uri, false, uuid, codeVerifier, state)
                            VkExternalOauthActivity.startForResult(context, params, REQUEST_OAUTH)
                        },
                        onApiError = {
                            val error = it.error
                            it.show(CommonErrorAction(context, error))
                            VKCLogger.e(error)
                            onCancel()
                        }
                    )
            }
        }
    }

    internal fun getVkExternalRedirectUrl(context: Context) : String {
        return redirectUrlOverride ?: context.getString(R.string.vk_external_oauth_redirect_url)
    }

    internal fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): VkExternalOauthResult {
        // Any other request code, a non-OK result such as a cancel, or null data yields Invalid,
        // which the provider reports as not handled.
        return if (requestCode == REQUEST_OAUTH && resultCode == Activity.RESULT_OK && data != null) {
            VkExternalOauthResult.unpackFromIntent(data)
        } else {
            VkExternalOauthResult.Invalid
        }
    }

    companion object {
        private const val REQUEST_OAUTH = 2324
        private var redirectUrlOverride: String? = null

        /**
         * Создаёт интент, который возаращается в [Activity.onActivityResult]
         * @param redirectUri Url с параметром payload, из которого создаётся интент результата аутентификации
         */
        internal fun getExternalAuthResultIntent(
            redirectUri: Uri?,
            realUuid: String?,
            realCodeVerifier: String?,
            realState: String?,
        ): Intent {
            // A null redirect, or a payload that is not valid JSON, yields an Invalid result
            // intent instead of an exception.
            if (redirectUri == null) return VkExternalOauthResult.packToIntent(VkExternalOauthResult.Invalid)
            val resultJsonString = redirectUri.getQueryParameter("payload").orEmpty()
            val resultJson =
                try {
                    JSONObject(resultJsonString)
                } catch (e: JSONException) {
                    return VkExternalOauthResult.packToIntent(VkExternalOauthResult.Invalid)
                }
            // optString gives an empty string for a missing key, so a missing uuid fails the uuid
            // check and a missing code or state becomes empty.
            val uuid = resultJson.optString("uuid")
            val ttl = resultJson.optLong("ttl", 0)
            val token = resultJson.optString("token")
            val user = resultJson.optJSONObject("user")
            val oauth = resultJson.optJSONObject("oauth")
            val code = oauth?.optString("code").orEmpty()
            val state = oauth?.optString("state").orEmpty()
            // For example, a ttl of 3600 gives the current time plus 3,600,000 ms. A missing, zero
            // or negative ttl gives -1.
            val expireTime = if (ttl > 0) {
                System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(ttl)
            } else {
                -1L
            }
            // State is compared only when the payload has an oauth object, since state is read
            // from it. The state check runs first: oauth state "a" against a stored "b" gives
            // invalid_state even if the uuid also differs.
            val description = when {
                (oauth != null || state.isNotBlank()) && state != realState -> "invalid_state"
                uuid != realUuid -> "invalid_uuid"
                else -> null
            }
            val result = if (description != null) {
                VkExternalOauthResult.Fail(description)
            } else {
                // A user object without an id yields user id 0 through optLong; only a missing
                // user gives UserId.DEFAULT. Avatar and phone are empty strings, not null, when
                // the user object lacks them. The oauth part carries the verifier this app kept,
                // never one from the payload.
                VkExternalOauthResult.Success(
                    token = token,
                    uuid = uuid,
                    expireTime = expireTime,
                    userId = user?.optLong("id")?.toUserId() ?: UserId.DEFAULT,
                    firstName = user?.optString("first_name").orEmpty(),
                    lastName = user?.optString("last_name").orEmpty(),
                    avatar = user?.optString("avatar"),
                    phone = user?.optString("phone"),
                    oauth = oauth?.let { VkExternalOauthResult.OAuth(code, state, realCodeVerifier.orEmpty()) }
                )
            }
            return VkExternalOauthResult.packToIntent(result)
        }

        fun overrideExternalRedirectUrl(redirectUrl: String) {
            redirectUrlOverride = redirectUrl
        }

        /**
         * Открыть внутренний/внешний браузер для крос авторизации
         * @param activity Activity из которого запускается OAuth VK
         * @param uri Ссылка для открывания
         * @param openInApp Открыть ли ссылку через Intent.ACTION_VIEW в другом приложении, либо через superappLinksBridge
         */
        internal fun startVkAuth(activity: Activity, uri: Uri, openInApp: Boolean): Boolean {
            return if (openInApp) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // runCatching turns a failed launch, such as no app able to view the URI, into
                // false.
                runCatching {
                    activity.startActivity(intent)
                    true
                }.getOrDefault(false)
            } else {
                superappLinksBridge.openUri(activity, uri)
                // The bridge path is always reported as started.
                true
            }
        }
    }
}
