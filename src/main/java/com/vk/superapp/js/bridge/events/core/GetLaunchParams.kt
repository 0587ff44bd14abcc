/*
 * Describes one bridge event's JSON messages as Gson-mapped data classes: a request carrying a
 * request id, a success reply and a failure reply. Each reply fixes its type string through a
 * default, so callers build only the data object. The failure data pairs a kind tag with optional
 * request id, client error and API error objects.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface GetLaunchParams : BaseEvent {
    data class Parameters(
        @SerializedName("request_id") val requestId: String
    ) : BaseEvent.Parameters

    data class Response(
        @SerializedName("type") val type: String = "VKWebAppGetLaunchParamsResult",
        @SerializedName("data") val data: Data
    ) : BaseEvent.Response {
        data class Data(
            @SerializedName("response") val response: Int? = null
        )
    }

    data class Error(
        @SerializedName("type") val type: String = "VKWebAppGetLaunchParamsFailed",
        @SerializedName("data") val data: Data
    ) : BaseEvent.Error {
        data class Data(
            @SerializedName("type") val type: Type,
            @SerializedName("request_id") val requestId: String? = null,
            @SerializedName("client_error") val clientError: Responses.ClientError? = null,
            @SerializedName("api_error") val apiError: Responses.ApiError? = null
        ) {
            /**
             * Gson writes these constants by their SerializedName values, so CLIENT_ERROR appears
             * in JSON as client_error.
             */
            enum class Type {
                @SerializedName("client_error") CLIENT_ERROR,
                @SerializedName("api_error") API_ERROR
            }
        }
    }
}
