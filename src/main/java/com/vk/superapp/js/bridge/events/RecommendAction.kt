/*
 * Declares the Gson-mapped request, success and failure payloads for the recommend bridge event,
 * each implementing its BaseEvent counterpart. The success payload nests a boolean result and an
 * optional request id inside data.
 */
package com.vk.superapp.js.bridge.events

import com.google.gson.annotations.SerializedName
import com.vk.superapp.js.bridge.Responses

interface RecommendAction : BaseEvent {

    data class Parameters(
        @SerializedName("request_id")
        val requestId: String? = null
    ) : BaseEvent.Parameters

    data class Response(
        @SerializedName("type")
        val type: String = "VKWebAppRecommendResult",
        @SerializedName("data")
        val data: Data
    ) : BaseEvent.Response {
        data class Data(
            @SerializedName("result")
            val result: Boolean,
            @SerializedName("request_id")
            val requestId: String? = null
        )

        /**
         * Copies both levels because the classes are immutable; the outer type string and the
         * result are kept unchanged.
         */
        override fun setRequestId(requestId: String): Response =
            copy(data = data.copy(requestId = requestId))
    }

    data class Error(
        @SerializedName("type")
        val type: String = "VKWebAppRecommendFailed",
        @SerializedName("data")
        val clientError: Responses.ClientError? = null,
    ) : BaseEvent.Error
}
