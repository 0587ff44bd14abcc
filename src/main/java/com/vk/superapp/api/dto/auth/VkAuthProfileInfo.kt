/*
 * Holds the profile fields read from a JSON object by the companion's parser.
 */
package com.vk.superapp.api.dto.auth

import org.json.JSONObject

/** The profile the server shows for a phone or account being confirmed. */
data class VkAuthProfileInfo(
    val firstName: String,
    val lastName: String,
    val has2fa: Boolean,
    val photo: String?,
    val maskedPhone: String,
    val canUnbindPhone: Boolean,
    val hasPassword: Boolean
) {
    companion object {
        /**
         * optString and optBoolean don't throw on a missing key: absent names and phone become
         * empty strings, absent flags become false, and an empty or absent photo_200 becomes null.
         */
        fun parse(json: JSONObject): VkAuthProfileInfo = VkAuthProfileInfo(
            firstName = json.optString("first_name"),
            lastName = json.optString("last_name"),
            has2fa = json.optBoolean("has_2fa"),
            photo = json.optString("photo_200").takeIf { it.isNotEmpty() },
            maskedPhone = json.optString("phone"),
            canUnbindPhone = json.optBoolean("can_unbind_phone"),
            hasPassword = json.optBoolean("has_password")
        )
    }
}
