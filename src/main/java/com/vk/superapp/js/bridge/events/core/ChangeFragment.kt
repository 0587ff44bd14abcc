/*
 * Defines the Gson-mapped payloads for the VKWebAppChangeFragment bridge event. The request
 * carries only a request id. The success response holds an optional location. The failure response
 * names the error type and may echo the request id and a client error.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface ChangeFragment : BaseEvent {
    data class Parameters(
            @SerializedName("request_id") val requestId: String
    ) : BaseEvent.Parameters

    data class Response(
            @SerializedName("type") val type: String = "VKWebAppChangeFragment",
            @SerializedName("data") val data: Data
    ) : BaseEvent.Response {
        data class Data(
                @SerializedName("location") val location: String? = null
        )
    }

    data class Error(
            @SerializedName("type") val type: String = "VKWebAppChangeFragmentFailed",
            @SerializedName("data") val data: Data
    ) : BaseEvent.Error {
        data class Data(
                @SerializedName("type") val type: Type,
                @SerializedName("request_id") val requestId: String? = null,
                @SerializedName("client_error") val clientError: Responses.ClientError? = null
        ) {
            enum class Type {
                /**
                 * Gson writes this constant as client_error, the only error type this event can
                 * report.
                 */
                @SerializedName("client_error")
                CLIENT_ERROR
            }
        }
    }
}
