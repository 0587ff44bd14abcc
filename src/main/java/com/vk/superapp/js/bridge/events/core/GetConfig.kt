/*
 * Declares the Gson-mapped shapes for the get-config bridge event: the incoming parameters, the
 * success response and the error response. Each class implements the matching BaseEvent nested
 * type. @SerializedName fixes the JSON keys and enum strings regardless of the Kotlin names.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface GetConfig : BaseEvent {

    /**
     * The request id is the only parameter, read from "request_id".
     */
    data class Parameters(
        @SerializedName("request_id") val requestId: String
    ) : BaseEvent.Parameters

    /**
     * The type string has a default, so callers supply only data.
     */
    data class Response(
        @SerializedName("type") val type: String = "VKWebAppGetConfig",
        @SerializedName("data") val data: Data
    ) : BaseEvent.Response {

        /**
         * Every field is nullable and defaults to null, so any subset can be sent; a default Gson
         * instance leaves null fields out of the JSON.
         */
        data class Data(
            @SerializedName("app") val app: App? = null,
            @SerializedName("app_id") val appId: Int? = null,
            @SerializedName("appearance") val appearance: Appearance? = null,
            @SerializedName("insets") val insets: Insets? = null,
            @SerializedName("scheme") val scheme: Scheme? = null,
            @SerializedName("start_time") val startTime: Float? = null
        ) {

            data class Insets(
                @SerializedName("top") val top: Int? = null,
                @SerializedName("left") val left: Int? = null,
                @SerializedName("right") val right: Int? = null,
                @SerializedName("bottom") val bottom: Int? = null
            )

            /**
             * Gson reads and writes these lowercase strings instead of the constant names, and
             * reads an unknown string as null.
             */
            enum class App {
                @SerializedName("vkclient") VKCLIENT,
                @SerializedName("vkme") VKME,
                @SerializedName("vkcalls") VKCALLS
            }

            enum class Appearance {
                @SerializedName("light") LIGHT,
                @SerializedName("dark") DARK
            }

            enum class Scheme {
                @SerializedName("space_gray") SPACE_GRAY,
                @SerializedName("bright_light") BRIGHT_LIGHT
            }
        }
    }

    /**
     * Unlike the response data, the error data must carry a type.
     */
    data class Error(
        @SerializedName("type") val type: String = "VKWebAppGetConfigFailed",
        @SerializedName("data") val data: Data
    ) : BaseEvent.Error {

        data class Data(
            @SerializedName("type") val type: Type,
            @SerializedName("request_id") val requestId: String? = null,
            @SerializedName("client_error") val clientError: Responses.ClientError? = null
        ) {

            /**
             * With a single constant, every error's data type serializes as "client_error".
             */
            enum class Type {
                @SerializedName("client_error") CLIENT_ERROR
            }
        }
    }
}
