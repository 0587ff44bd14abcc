/*
 * Adapts the VK external OAuth flow to the generic OAuthProvider interface. startOAuthActivity
 * hands the launch to VkExternalOauthManager, finishes the host activity when the flow is
 * cancelled, and disposes pending work when that activity is destroyed. The result comes back
 * through handleOAuthActivityResult. That method asks the same manager to unpack the intent and
 * turns it into an OAuthResult for the callback: an auth code with its PKCE verifier, silent-auth
 * user data, or a generic error.
 */
package com.vk.auth.oauth.vk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vk.auth.oauth.OAuthProvider
import com.vk.auth.oauth.OAuthResult
import com.vk.core.extensions.doOnDestroy
import com.vk.silentauth.SilentAuthInfo
import com.vk.superapp.api.core.SuperappApiCore

internal class VkExternalOAuthProvider(private val context: Context) : OAuthProvider {
    private val oauthManager = VkExternalOauthManager(context)

    override fun handleOAuthActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onResult: (OAuthResult) -> Unit,
    ): Boolean {
        // Any exception, whether from unpacking the intent or thrown inside onResult, is swallowed
        // and reported as an unhandled result, false.
        return runCatching {
            val result = oauthManager.onActivityResult(requestCode, resultCode, data)
            when (result) {
                VkExternalOauthResult.Invalid -> Unit
                is VkExternalOauthResult.Success -> {
                    val oauth = result.oauth
                    // An oauth object in the payload means code flow. The code is paired with the
                    // locally kept verifier, the app id and the same redirect URL used to start
                    // the flow. Without it, the token and profile go out as silent-auth info, with
                    // the one avatar reused for every photo size.
                    if (oauth != null) {
                        onResult(
                            OAuthResult.SuccessAuthCode(
                                authCode = oauth.code,
                                codeVerifier = oauth.codeVerifier,
                                clientId = SuperappApiCore.getApiAppId().toString(),
                                redirectUrl = oauthManager.getVkExternalRedirectUrl(context)
                            )
                        )
                    } else {
                        onResult(
                            OAuthResult.SuccessSilentInfo(
                                SilentAuthInfo(
                                    userId = result.userId,
                                    uuid = result.uuid,
                                    token = result.token,
                                    ttl = result.expireTime,
                                    firstName = result.firstName,
                                    lastName = result.lastName,
                                    avatar = result.avatar,
                                    photo120 = result.avatar,
                                    photo200 = result.avatar,
                                    phone = result.phone,
                                    profiles = null
                                )
                            )
                        )
                    }
                }
                is VkExternalOauthResult.Fail -> {
                    onResult(OAuthResult.Error(context.getString(com.vk.auth.common.R.string.vk_common_error)))
                }
            }

            // Success and Fail return true, so the caller treats the result as consumed. Only
            // Invalid returns false, for example for another request code or a cancelled activity.
            result != VkExternalOauthResult.Invalid
        }.getOrElse {
            false
        }
    }

    override fun startOAuthActivity(activity: Activity, args: Bundle?) {
        val disposable = oauthManager.authWithVk(activity, args) {
            activity.finish()
        }
        // Tying disposal to the activity stops a pending web URL request from outliving the
        // activity that would show its result.
        activity.doOnDestroy {
            disposable.dispose()
        }
    }
}
