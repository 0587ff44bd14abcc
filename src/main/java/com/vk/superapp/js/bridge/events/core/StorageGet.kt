/*
 * Defines the Gson-mapped JSON shapes for reading storage. Parameters name the keys to read and a
 * request id. Response wraps key-value pairs under a fixed type tag. Error carries a failure type,
 * an optional request id and an optional client error.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface StorageGet : BaseEvent {

    data class Parameters(

        @SerializedName("keys")
        val keys: List<String>,

        @SerializedName("request_id")
        val requestId: String

    ) : BaseEvent.Parameters

    data class Response(

        @SerializedName("type")
        val type: String = "VKWebAppStorageGetResult",

        @SerializedName("data")
        val data: Data

    ) : BaseEvent.Response {

        data class Data(

           @SerializedName("result")
           val result: List<Result>? = null

        ) {
            data class Result(

                @SerializedName("key")
                val key: String,

                @SerializedName("value")
                val value: String

            )
        }
    }

    data class Error(

        @SerializedName("type")
        val type: String = "VKWebAppStorageGetFailed",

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
                 * The annotation makes Gson write and read this constant as "client_error" instead
                 * of its Kotlin name.
                 */
                @SerializedName("client_error")
                CLIENT_ERROR

            }
        }

    }

}
