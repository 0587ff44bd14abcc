/*
 * Describes the JSON messages of a Gson-mapped bridge event that reports the client's platform and
 * version. A request carries only a request id. A success wraps the platform, the version and an
 * optional app string under a fixed "type" tag, and a failure wraps an error type with an optional
 * request id and client error. Platforms travel as lowercase strings through a nested serializer
 * pair, not as Gson's default enum names.
 */
package com.vk.superapp.js.bridge.events.core

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.BaseEvent

interface GetClientVersion : BaseEvent {

    data class Parameters(
        @SerializedName("request_id")
        val requestId: String
    ) : BaseEvent.Parameters

    data class Response(
        @SerializedName("type")
        val type: String = "VKWebAppGetClientVersionResult",
        @SerializedName("data")
        val data: Data
    ) : BaseEvent.Response {

        data class Data(
            @SerializedName("platform")
            val platform: Platform,
            @SerializedName("version")
            val version: String,
            @SerializedName("app")
            val app: String? = null
        ) {
            enum class Platform(private val value: String) {

                IOS("ios"),

                ANDROID("android"),

                WEB("web"),

                MOBILE_WEB("mobile-web");

                // Maps a platform to and from its string value.
                class Serializer : JsonSerializer<Platform>, JsonDeserializer<Platform> {
                    override fun serialize(src: Platform?, typeOfSrc: java.lang.reflect.Type?, context: JsonSerializationContext?): JsonElement = if (src != null) JsonPrimitive(src.value) else JsonNull.INSTANCE

                    override fun deserialize(json: JsonElement?, typeOfT: java.lang.reflect.Type?, context: JsonDeserializationContext?): Platform {
                        Platform.values().forEach {
                            // Matches on the stored string, so "mobile-web" gives MOBILE_WEB; a
                            // null element makes the right side null, which matches no constant.
                            if (it.value == json?.asJsonPrimitive?.asString) return it
                        }
                        // Any unmatched string, such as "Android" with a capital letter, ends
                        // parsing here with the raw JSON as the message.
                        throw JsonParseException(json.toString())
                    }
                }
            }
        }
    }

    data class Error(
        @SerializedName("type")
        val type: String = "VKWebAppGetClientVersionFailed",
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
                 * Gson writes and reads this constant as "client_error" instead of its Kotlin
                 * name.
                 */
                @SerializedName("client_error")
                CLIENT_ERROR
            }
        }
    }
}
