/*
 * Parses a JSON object into a session id, a flow type, an optional profile and phone details,
 * throwing when a required key is missing.
 */
package com.vk.superapp.api.dto.auth

import org.json.JSONObject

internal data class GetUserInfoByPhone(
    val sid: String,
    val flowType: FlowType,
    val profile: VkAuthProfileInfo?,
    val maskedPhone: String?,
    val isOldPhone: Boolean?
) {
    companion object {
        fun parse(json: JSONObject): GetUserInfoByPhone {
            // An unknown flow_type makes find return null, and the !! then throws. A missing
            // hidden_phone_number becomes an empty string.
            return GetUserInfoByPhone(
                sid = json.getString("sid"),
                flowType = FlowType.find(json.getString("flow_type"))!!,
                profile = if (json.has("profile")) {
                    VkAuthProfileInfo.parse(json.getJSONObject("profile"))
                } else {
                    null
                },
                maskedPhone = json.optString("hidden_phone_number"),
                isOldPhone = json.getBoolean("is_old_service_phone_number")
            )
        }
    }
}
