/*
 * Defines the Gson-mapped payloads for the VKWebAppClose bridge event: parameters with a required
 * request id and optional status, cache-clearing flag and free-form payload, an error envelope
 * typed VKWebAppCloseFailed, and a result envelope typed VKWebAppCloseResult whose data reports a
 * status and may carry a payload.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface Close : BaseEvent {
    data class Parameters(
            @SerializedName("request_id") val requestId: String,
            @SerializedName("status") val status: String? = null,
            @SerializedName("clear_cache") val clearCache: Boolean? = null,
            @SerializedName("payload") val payload: Any? = null

    ) : BaseEvent.Parameters

    data class Error(
            @SerializedName("type") val type: String = "VKWebAppCloseFailed",
            @SerializedName("data") val data: Data
    ) : BaseEvent.Error {
        data class Data(
                @SerializedName("type") val type: Type,
                @SerializedName("request_id") val requestId: String? = null,
                @SerializedName("client_error") val clientError: Responses.ClientError? = null
        ) {
            enum class Type {
                @SerializedName("client_error")
                CLIENT_ERROR
            }
        }
    }

    data class Response(
            @SerializedName("type") val type: String = "VKWebAppCloseResult",
            @SerializedName("data") val data: Data
    ) : BaseEvent.Response {
        data class Data(
                @SerializedName("status") val status: Status,
                @SerializedName("payload") val payload: Any? = null
        ) {
            /**
             * Gson writes these constants as the lowercase strings success and failed rather than
             * their Kotlin names.
             */
            enum class Status {
                @SerializedName("success")
                SUCCESS,
                @SerializedName("failed")
                FAILED
            }
        }
    }
}
