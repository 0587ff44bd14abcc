/*
 * A chain step that executes the stored POST call and hands the reply JSON to the subclass parser.
 */
package com.vk.superapp.vkpay.checkout.api.requests.base

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.external.execute
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainArgs
import com.vk.api.sdk.chain.ChainCall
import com.vk.api.sdk.exceptions.VKApiException
import org.json.JSONException
import org.json.JSONObject

abstract class CheckoutChainCall<T>(call: HttpUrlPostCall, manager: VKApiManager) : ChainCall<T>(manager) {

    private var httpCall: HttpUrlPostCall = call

    abstract fun parseResponse(response: JSONObject): T

    override fun call(args: ChainArgs): T {
        // A body that is not valid JSON becomes an empty object, so parseResponse still runs. A
        // null body throws VKApiException instead.
        val jsonObject = try {
            manager.executor.execute(httpCall, args).responseBodyJson
        } catch (e: JSONException) {
            JSONObject()
        } ?: throw VKApiException("Response returned null instead of valid string response")
        return parseResponse(jsonObject)
    }
}
