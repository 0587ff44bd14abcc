/*
 * Gson-mapped payloads for the view-hide bridge event: a success Response wrapping a boolean
 * result, and an Error with a failure kind, an optional request id and an optional client error.
 * Both default their type field to the event name, so callers pass only data.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface ViewHide : BaseEvent {

    data class Response(
        @SerializedName("type") val type: String = "VKWebAppViewHide",
        @SerializedName("data") val data: Data
    ) : BaseEvent.Response {
        data class Data(
            @SerializedName("result") val result: Boolean
        )
    }

    data class Error(
        @SerializedName("type") val type: String = "VKWebAppViewHideFailed",
        @SerializedName("data") val data: Data
    ) : BaseEvent.Error {
        data class Data(
            @SerializedName("type") val type: Type,
            @SerializedName("request_id") val requestId: String? = null,
            @SerializedName("client_error") val clientError: Responses.ClientError? = null
        ) {
            enum class Type {
                /**
                 * This is the only failure kind, and Gson writes it as client_error rather than as
                 * the constant name.
                 */
                @SerializedName("client_error") CLIENT_ERROR
            }
        }
    }
}
