/*
 * Moves the external VK sign-in's answer across an activity result. packToIntent writes a type tag
 * and the fields of one case into Intent extras. unpackFromIntent reads the tag back and rebuilds
 * that case. Both sides use the same extra keys, so a key renamed on one side loses that field on
 * the other.
 */
package com.vk.auth.oauth.vk

import android.content.Intent
import com.vk.dto.common.id.UserId

/** The answer of the external VK sign-in, carried back in the activity result. */
internal sealed class VkExternalOauthResult {

    /**
     * Any intent without a known tag also reads back as Invalid.
     */
    object Invalid : VkExternalOauthResult()

    data class Fail(val description: String) : VkExternalOauthResult()

    data class Success(
        val token: String,
        val uuid: String,
        val expireTime: Long,
        val userId: UserId,
        val firstName: String,
        val lastName: String,
        val avatar: String?,
        val phone: String?,
        val oauth: OAuth?
    ) : VkExternalOauthResult()

    /**
     * Holds the authorization code, the state the answer must match and the PKCE verifier the code
     * is exchanged with.
     */
    data class OAuth(val code: String, val state: String, val codeVerifier: String)

    companion object {
        private const val KEY_TYPE = "vk_external_oauth_type"
        private const val TYPE_INVALID = 0
        private const val TYPE_FAIL = 1
        private const val TYPE_SUCCESS = 2

        fun packToIntent(result: VkExternalOauthResult): Intent = Intent().apply {
            when (result) {
                Invalid -> putExtra(KEY_TYPE, TYPE_INVALID)
                is Fail -> putExtra(KEY_TYPE, TYPE_FAIL).putExtra("description", result.description)
                is Success -> {
                    putExtra(KEY_TYPE, TYPE_SUCCESS)
                    putExtra("token", result.token)
                    putExtra("uuid", result.uuid)
                    putExtra("expire_time", result.expireTime)
                    // UserId is stored as its raw long value and is wrapped again on unpack.
                    putExtra("user_id", result.userId.value)
                    putExtra("first_name", result.firstName)
                    putExtra("last_name", result.lastName)
                    putExtra("avatar", result.avatar)
                    putExtra("phone", result.phone)
                    // The OAuth part is written only when present. On unpack, only the oauth_code
                    // key decides whether it exists.
                    result.oauth?.let {
                        putExtra("oauth_code", it.code)
                        putExtra("oauth_state", it.state)
                        putExtra("oauth_code_verifier", it.codeVerifier)
                    }
                }
            }
        }

        /**
         * A missing tag defaults to the invalid one, so an intent with no extras becomes Invalid.
         */
        fun unpackFromIntent(intent: Intent): VkExternalOauthResult = when (intent.getIntExtra(KEY_TYPE, TYPE_INVALID)) {
            TYPE_FAIL -> Fail(intent.getStringExtra("description").orEmpty())
            // Missing strings become empty, a missing expire time becomes -1 and a missing user id
            // becomes 0. Avatar and phone stay null when absent.
            TYPE_SUCCESS -> Success(
                token = intent.getStringExtra("token").orEmpty(),
                uuid = intent.getStringExtra("uuid").orEmpty(),
                expireTime = intent.getLongExtra("expire_time", -1L),
                userId = UserId(intent.getLongExtra("user_id", 0L)),
                firstName = intent.getStringExtra("first_name").orEmpty(),
                lastName = intent.getStringExtra("last_name").orEmpty(),
                avatar = intent.getStringExtra("avatar"),
                phone = intent.getStringExtra("phone"),
                oauth = intent.getStringExtra("oauth_code")?.let {
                    OAuth(it, intent.getStringExtra("oauth_state").orEmpty(), intent.getStringExtra("oauth_code_verifier").orEmpty())
                }
            )
            else -> Invalid
        }
    }
}
