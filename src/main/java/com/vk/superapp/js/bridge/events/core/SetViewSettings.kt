/*
 * Gson-mapped payloads for the VKWebAppSetViewSettings bridge event: Parameters carries an
 * optional status bar style, bar colours and request id; Response reports a boolean result; Error
 * reports a typed client error. Each nested class implements the matching BaseEvent role, and the
 * type strings default to fixed event names, so callers supply only data.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface SetViewSettings : BaseEvent {

    data class Error(
        @SerializedName("type")
        val type: String = "VKWebAppSetViewSettingsFailed",

        @SerializedName("data")
        val data: Data
    ) : BaseEvent.Error {
        /**
         * requestId and clientError default to null, so a Data needs only its type.
         */
        data class Data(
            @SerializedName("type")
            val type: Type,

            @SerializedName("request_id")
            val requestId: String? = null,

            @SerializedName("client_error")
            val clientError: Responses.ClientError? = null
        ) {
            /**
             * CLIENT_ERROR is the only kind and is written as "client_error".
             */
            enum class Type {
                @SerializedName("client_error")
                CLIENT_ERROR;
            }
        }
    }

    /**
     * Every field is nullable and defaults to null, so each setting may be left out.
     */
    data class Parameters(
        /**
         * вариант отображения статус бара
         */
        @SerializedName("status_bar_style")
        val statusBarStyle: StatusBarStyle? = null,
        /**
         * цвет панели
         */
        @SerializedName("action_bar_color")
        val actionBarColor: String? = null,
        /**
         * цвет панели навигации
         */
        @SerializedName("navigation_bar_color")
        val navigationBarColor: String? = null,

        @SerializedName("request_id")
        val requestId: String? = null
    ) : BaseEvent.Parameters {
        /**
         * The enum is written as "light" or "dark", not by its Kotlin names.
         */
        enum class StatusBarStyle {
            @SerializedName("light")
            LIGHT,

            @SerializedName("dark")
            DARK;
        }
    }

    data class Response(
        @SerializedName("type")
        val type: String = "VKWebAppSetViewSettingsResult",

        @SerializedName("data")
        val data: Data
    ) : BaseEvent.Response {
        /**
         * Only result must be given; the outer type keeps its default event name.
         */
        data class Data(
            @SerializedName("result")
            val result: Boolean
        )
    }
}
