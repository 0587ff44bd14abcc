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

    /** The data of a "<method>Failed" answer: the kind of error, the call's request id and the error. */
    data class ErrorData(
        @SerializedName("type")
        val type: Type,
        @SerializedName("request_id")
        val requestId: String? = null,
        @SerializedName("client_error")
        val clientError: ClientError? = null,
        @SerializedName("api_error")
        val apiError: ApiError? = null
    ) {
        enum class Type {
            @SerializedName("client_error")
            CLIENT_ERROR,
            @SerializedName("api_error")
            API_ERROR
        }
    }
}
