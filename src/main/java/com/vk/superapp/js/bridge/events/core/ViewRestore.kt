/*
 * Gson-mapped payloads for the view-restore bridge event: a success Response carrying a boolean
 * result, and an Error with a failure kind, an optional request id and an optional client error.
 * Each type field defaults to the event name, so callers build only the data part.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface ViewRestore : BaseEvent {

    data class Response(
        @SerializedName("type") val type: String = "VKWebAppViewRestore",
        @SerializedName("data") val data: Data
    ) : BaseEvent.Response {
        data class Data(
            @SerializedName("result") val result: Boolean
        )
    }

    data class Error(
        @SerializedName("type") val type: String = "VKWebAppViewRestoreFailed",
        @SerializedName("data") val data: Data
    ) : BaseEvent.Error {
        data class Data(
            @SerializedName("type") val type: Type,
            @SerializedName("request_id") val requestId: String? = null,
            @SerializedName("client_error") val clientError: Responses.ClientError? = null
        ) {
            /**
             * CLIENT_ERROR is the only value, and it is serialized as client_error.
             */
            enum class Type {
                @SerializedName("client_error") CLIENT_ERROR
            }
        }
    }
}
