/*
 * Defines the success and failure payloads of VKWebAppAddToCommunity as Gson-serialised data
 * classes, each carrying its event name in type by default. The error wraps the shared ErrorData.
 * setRequestId returns a copy with the request id placed inside data and leaves the original
 * unchanged.
 */
package com.vk.superapp.js.bridge.events

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses

/** VKWebAppAddToCommunity: the mini-app asks to be added to a community the user picks. */
interface AddToCommunity : BaseEvent {

    data class Response(
        @SerializedName("type")
        val type: String = "VKWebAppAddToCommunityResult",
        @SerializedName("data")
        val data: Data
    ) : BaseEvent.Response {
        data class Data(
            @SerializedName("community_id")
            val community_id: Long,
            @SerializedName("request_id")
            val request_id: String? = null
        )

        override fun setRequestId(requestId: String): Response =
            copy(data = data.copy(request_id = requestId))
    }

    data class Error(
        @SerializedName("type")
        val type: String = "VKWebAppAddToCommunityFailed",
        @SerializedName("data")
        val error_data: Responses.ErrorData
    ) : BaseEvent.Error
}
