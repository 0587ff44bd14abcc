package com.vk.superapp.js.bridge

import com.google.gson.annotations.SerializedName

/** The error payloads a bridge event may answer with. */
object Responses {

    /** An error of the client: a code, its reason and an optional description. */
    data class ClientError(
        @SerializedName("error_code")
        val errorCode: Int,
        @SerializedName("error_reason")
        val errorReason: String,
        @SerializedName("error_description")
        val errorDescription: String? = null
    )

    /** An error of the VK API call made for the mini app. */
    data class ApiError(
        @SerializedName("error_code")
        val errorCode: Int,
        @SerializedName("error_msg")
        val errorMsg: String,
        @SerializedName("request_params")
        val requestParams: List<Map<String, String>>? = null
    )
}
