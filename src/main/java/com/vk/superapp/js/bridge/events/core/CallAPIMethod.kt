/*
 * Declares the Gson-mapped payloads for calling an API method over the bridge: a request that must
 * name the method, its params and a request id, a success wrapper, and a failure wrapper. In a
 * failure, Type tells whether clientError or apiError explains the problem.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface CallAPIMethod : BaseEvent {

    data class Parameters(
        @SerializedName("method")
        val method: String,
        @SerializedName("params")
        val params: Any,
        @SerializedName("request_id")
        val requestId: String
    ) : BaseEvent.Parameters

    data class Response(
        @SerializedName("type")
        val type: String = "VKWebAppCallAPIMethodResult",
        @SerializedName("data")
        val data: Data
    ) : BaseEvent.Response {
        data class Data(
            @SerializedName("response")
            val response: Int? = null,
        )
    }

    data class Error(
        @SerializedName("type")
        val type: String = "VKWebAppCallAPIMethodFailed",
        @SerializedName("data")
        val data: Data
    ) : BaseEvent.Error {
        data class Data(
            @SerializedName("type")
            val type: Type,
            @SerializedName("request_id")
            val requestId: String? = null,
            @SerializedName("client_error")
            val clientError: Responses.ClientError? = null,
            @SerializedName("api_error")
            val apiError: Responses.ApiError? = null
        ) {
            /**
             * SerializedName on each constant makes Gson write client_error or api_error instead
             * of the constant names.
             */
            enum class Type {
                @SerializedName("client_error")
                CLIENT_ERROR,
                @SerializedName("api_error")
                API_ERROR
            }
        }
    }
}
