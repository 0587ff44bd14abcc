/*
 * Describes the init bridge event's JSON messages as Gson-mapped data classes: a request, a reply
 * holding a boolean result, and a failure reply. Each reply fixes its type string through a
 * default, so callers build only the data object.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface Init : BaseEvent {
    /**
     * The transparent-status flag is nullable with a null default, so a caller can leave it unset
     * rather than choose false.
     */
    data class Parameters(
        @SerializedName("request_id") val requestId: String,
        @SerializedName("supports_transparent_status") val supportsTransparentStatus: Boolean? = null
    ) : BaseEvent.Parameters

    data class Response(
        @SerializedName("type") val type: String = "VKWebAppInitResult",
        @SerializedName("data") val data: Data
    ) : BaseEvent.Response {
        data class Data(
            @SerializedName("result") val result: Boolean
        )
    }

    data class Error(
        @SerializedName("type") val type: String = "VKWebAppInitFailed",
        @SerializedName("data") val data: Data
    ) : BaseEvent.Error {
        data class Data(
            @SerializedName("type") val type: Type,
            @SerializedName("request_id") val requestId: String? = null,
            @SerializedName("client_error") val clientError: Responses.ClientError? = null
        ) {
            /**
             * This enum has a single constant, so every failure of this event is tagged
             * client_error.
             */
            enum class Type {
                @SerializedName("client_error") CLIENT_ERROR
            }
        }
    }
}
