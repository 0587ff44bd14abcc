// Stand-in for the VK super-app OAuth errors (com.vk.superapp.api.exceptions.AuthException; not served).
package com.vk.superapp.api.exceptions

import com.vk.api.sdk.exceptions.ApiErrorViewType

open class AuthException(message: String? = null) : Exception(message) {

    /** The OAuth server's error answer. */
    data class AuthAnswer(
        val error: String,
        val errorType: String? = null,
        val errorDescription: String? = null,
        val viewType: ApiErrorViewType? = null
    )

    class DetailedAuthException(val authAnswer: AuthAnswer) : AuthException(authAnswer.errorDescription ?: authAnswer.error)
}
