// Stand-in for the VK SDK core's mini-app error codes (com.vk.superapp.core.errors.VkAppsErrors):
// the client errors the bridge sends to the page, as {"error_type":"client_error","error_data":{...}}.
package com.vk.superapp.core.errors

import org.json.JSONObject

object VkAppsErrors {

    enum class Client(val code: Int, val reason: String) {
        UNKNOWN_ERROR(1, "Unknown error"),
        MISSING_PARAMS(3, "Missing required params"),
        USER_DENIED(4, "User denied"),
        INVALID_PARAMS(5, "Invalid params"),
        UNSUPPORTED_PLATFORM(6, "Unsupported platform"),
        NO_PERMISSIONS(7, "No device permissions"),
        INACTIVE_SCREEN(8, "Need user interaction"),
        ACCESS_DENIED(9, "Access denied"),
        CUSTOM_ERROR(10, "Custom error");

        fun toJSON(msg: String? = null): JSONObject {
            val errorData = JSONObject()
                .put("error_code", code)
                .put("error_reason", msg ?: reason)
            return JSONObject()
                .put("error_type", "client_error")
                .put("error_data", errorData)
        }
    }

    /** An API call's failure as the client error the page gets. */
    fun provideForApi(error: Throwable): Client = when (error) {
        is IllegalArgumentException -> Client.INVALID_PARAMS
        is SecurityException -> Client.ACCESS_DENIED
        else -> Client.UNKNOWN_ERROR
    }
}
