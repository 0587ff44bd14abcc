// Stand-in for the VK API SDK's server error (com.vk.api.sdk.exceptions.VKApiExecutionException;
// not served): the error code and method of a failed VK API call.
package com.vk.api.sdk.exceptions

import org.json.JSONObject

open class VKApiExecutionException(
    val code: Int,
    val apiMethod: String,
    val detailMessage: String,
    val viewType: ApiErrorViewType? = null,
    val subcode: Int = 0,
    val errorMsg: String = detailMessage
) : VKApiException(detailMessage) {

    companion object {
        const val USER_AUTHORIZATION_FAILED = 5

        @JvmStatic
        fun parse(json: JSONObject, method: String? = null): VKApiExecutionException {
            val error = json.optJSONObject("error") ?: json
            return VKApiExecutionException(
                error.optInt("error_code", -1),
                method ?: error.optString("method"),
                error.optString("error_msg"),
                error.optString("view_type").takeIf { it.isNotEmpty() }?.let { name ->
                    ApiErrorViewType.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
                },
                error.optInt("error_subcode"),
                error.optString("error_msg")
            )
        }
    }
}
