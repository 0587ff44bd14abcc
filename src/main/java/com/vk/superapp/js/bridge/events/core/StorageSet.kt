/*
 * Defines the Gson-mapped JSON shapes for writing one storage key. Parameters carry the key, a
 * request id and an optional value. Response reports a Boolean result under a fixed type tag.
 * Error mirrors the read failure shape with its own type string.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface StorageSet : BaseEvent {

    data class Parameters(

        @SerializedName("key")
        val key: String,

        @SerializedName("request_id")
        val requestId: String,

        @SerializedName("value")
        val value: String? = null

    ) : BaseEvent.Parameters

    data class Response(

        @SerializedName("type")
        val type: String = "VKWebAppStorageSetResult",

        @SerializedName("data")
        val data: Data

    ) : BaseEvent.Response {

        data class Data(

            @SerializedName("result")
            val result: Boolean

        )
    }

    data class Error(

        @SerializedName("type")
        val type: String = "VKWebAppStorageSetFailed",

        @SerializedName("data")
        val data: Data

    ) : BaseEvent.Error {

        data class Data(

            @SerializedName("type")
            val type: Type,

            @SerializedName("request_id")
            val requestId: String? = null,

            @SerializedName("client_error")
            val clientError: Responses.ClientError? = null

        ) {
            enum class Type {

                /**
                 * As in the read error, Gson maps this constant to the lowercase JSON name
                 * "client_error".
                 */
                @SerializedName("client_error")
                CLIENT_ERROR

            }
        }

    }

}
