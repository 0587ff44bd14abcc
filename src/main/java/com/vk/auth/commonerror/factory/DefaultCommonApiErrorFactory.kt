/*
 * Turns any thrown exception into a display strategy in two steps. First it sorts the exception
 * into a raw error that carries a source label and a view type. Then it picks a strategy by that
 * view type, taking titles and messages from the context's string resources. The exception
 * branches are tried in order, so an earlier match wins.
 */
package com.vk.auth.commonerror.factory

import android.content.Context
import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.api.sdk.exceptions.VKApiExecutionException
import com.vk.auth.commonerror.R
import com.vk.auth.commonerror.error.api.ApiRawError
import com.vk.auth.commonerror.error.api.OauthRawError
import com.vk.auth.commonerror.error.api.VkRawError
import com.vk.auth.commonerror.strategy.AlertApiErrorStrategy
import com.vk.auth.commonerror.strategy.CommonApiErrorStrategy
import com.vk.auth.commonerror.strategy.FullscreenApiErrorStrategy
import com.vk.auth.commonerror.strategy.InputApiErrorStrategy
import com.vk.auth.commonerror.strategy.SkipApiErrorStrategy
import com.vk.auth.commonerror.utils.ApiErrorUtils
import com.vk.core.extensions.toJsonSafe
import com.vk.superapp.api.exceptions.AuthException

internal class DefaultCommonApiErrorFactory(
    private val context: Context
) : CommonApiErrorFactory {

    override fun create(exception: Throwable): CommonApiErrorStrategy {
        val rawError: ApiRawError = when {
            // IO errors are checked first, so any exception the utility accepts goes to the
            // fullscreen screen whatever its type.
            ApiErrorUtils.isIOError(exception) -> ApiRawError("unknown", ApiErrorViewType.FULLSCREEN)
            exception is VKApiExecutionException -> {
                // Errors with code 14 are skipped
                val viewType = if (exception.code == 14) ApiErrorViewType.SKIP else exception.viewType
                // A null view type from the exception falls back to CUSTOM; for example, code 14
                // becomes SKIP and later a SkipApiErrorStrategy.
                VkRawError(
                    exception.apiMethod,
                    viewType ?: ApiErrorViewType.CUSTOM,
                    exception.detailMessage,
                    exception.code,
                    exception.subcode,
                    exception.errorMsg
                )
            }
            exception is AuthException.DetailedAuthException -> {
                val json = exception.authAnswer.error.toJsonSafe()
                // The OAuth error body is parsed as an API exception only when its JSON has
                // error_code. Otherwise, or if parsing returns null, it stays an OAuth error with
                // the answer's own view type.
                val vkApiException = if (json.has("error_code")) {
                    VKApiExecutionException.parse(json)
                } else null

                if (vkApiException == null) OauthRawError(
                    "oauth",
                    exception.authAnswer.viewType ?: ApiErrorViewType.CUSTOM,
                    exception.authAnswer.error,
                    exception.authAnswer.errorType,
                    exception.authAnswer.errorDescription
                )
                else VkRawError.mapFromVKApiException(vkApiException)
            }
            // This must come after the detailed subtype branch, or detailed auth errors would lose
            // their fields and be labelled plain oauth.
            exception is AuthException -> ApiRawError("oauth", ApiErrorViewType.CUSTOM)
            else -> ApiRawError("unknown", ApiErrorViewType.CUSTOM)
        }

        // The when covers every view type. CUSTOM gets the same generic alert as ALERT.
        return when (rawError.viewType) {
            // The input strategy keeps a generic alert as its fallback, and its own title is the
            // unknown-error text.
            ApiErrorViewType.INPUT -> InputApiErrorStrategy(
                error = rawError,
                fallbackStrategy = AlertApiErrorStrategy(
                    error = rawError,
                    alertTitle = context.getString(R.string.vk_auth_error),
                    message = context.getString(R.string.vk_auth_unknown_error)
                ),
                alertTitle = context.getString(R.string.vk_auth_unknown_error)
            )
            ApiErrorViewType.ALERT -> AlertApiErrorStrategy(
                error = rawError,
                alertTitle = context.getString(R.string.vk_auth_error),
                message = context.getString(R.string.vk_auth_unknown_error)
            )
            // Always uses the no-internet texts, which suit the IO branch, but any error with a
            // FULLSCREEN view type gets them too.
            ApiErrorViewType.FULLSCREEN -> FullscreenApiErrorStrategy(
                error = rawError,
                title = context.getString(R.string.vk_auth_error_no_internet),
                message = context.getString(R.string.vk_auth_error_no_internet_hint)
            )
            ApiErrorViewType.CUSTOM -> AlertApiErrorStrategy(
                error = rawError,
                alertTitle = context.getString(R.string.vk_auth_error),
                message = context.getString(R.string.vk_auth_unknown_error)
            )
            ApiErrorViewType.SKIP -> SkipApiErrorStrategy(rawError)
        }
    }

    companion object
}
