/*
 * Wraps the token field of a JSON response; optString turns a missing token into an empty string.
 */
package com.vk.superapp.api.dto.auth

import org.json.JSONObject

data class CheckAccessResponse(
    val token: String
) {
    companion object {
        fun parse(json: JSONObject): CheckAccessResponse {
            return CheckAccessResponse(
                token = json.optString("token")
            )
        }
    }
}
